package com.gardenor.basiclib.baseui.mvp;

/**
 * MVP 中 View 层的基础接口, 由 BasePresenter 持有
 */
public interface IBaseView {
}
