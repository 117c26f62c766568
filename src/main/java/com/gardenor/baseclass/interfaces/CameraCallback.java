package com.gardenor.baseclass.interfaces;

/**
 * 处理所有请求调用叉数的回调事件
 *
 */
public class CameraCallback {

    /**
     * 点击打开视频的回调函数
     */
    public void openCamera() {
    }

    /**
     * 关闭摄像头回调函数
     */
    public void onClose() {
    }
}
