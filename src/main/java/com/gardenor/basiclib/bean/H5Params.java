/*
 * Serializable bundle of options for opening a web page screen: the URL, route path, title bar and
 * back-button behaviour, media playback and an optional form body. It is passed around under
 * KEY_PARAMS.
 */
package com.gardenor.basiclib.bean;

import java.io.Serializable;

/**
 * H5通用模块
 */
public class H5Params implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 958740931456798862L;
    public static final String KEY_PARAMS = "key_params";

    private static final String DEFAULT_PATH = "/purchase/PurchaseDetail";

    public String title = "";

    //是否在当前地址拼接上分享相关参数
    public boolean addShareParamOnEntry = false;

    //是否只展示一个关闭按钮
    public boolean showCloseBtn = false;

    //WEB_URL1页面跳转地址 必传参数
    public String url = "";

    //WEB_URL1后的参数
    public String eventName = "";

    //是否允许H5在加载时自动播放视频、音频（webView.getSettings().setMediaPlaybackRequiresUserGesture(false)）
    public boolean mediaPlayRequiresUserGesture = true;

    //跳路由路径 格式："/hybird/WebGame" 必传参数
    public String routePath = "/hybird/WebGames";
    // 表单页面
    public byte[] formData = null;

    // 是否回到主页面
    public boolean enterHomeOnExit = false;

    // 是否需要推送相关数据
    public String pushInfo = "";
    // 屏幕方向配置
    public int orientation = 0;


    public String rightTxt = "";

    // 标题左边是否显示返回按钮
    public boolean isHiddenBack = true;
}
