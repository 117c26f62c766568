/*
 * Exposes the WebViewSaveImageProvider held by the implementing class.
 */
package com.gardenor.hybird.saveimage;

/**
 * 保存图片拥有者的接口定义
 */
public interface SaveImageProviderOwner {
    WebViewSaveImageProvider getProvider();
}
