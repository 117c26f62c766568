package com.gardenor.basiclib.baseui.mvvm.state;

/**
 * 页面状态, AbsViewModel.loadState 的取值
 */
public enum PageState {
    LOADING_STATE,
    SUCCESS_STATE,
    ERROR_STATE,
    EMPTY_STATE
}
