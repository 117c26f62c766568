package com.gardenor.appstub.hybird;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * H5 模块对外暴露的服务, 通过路由 /hybird/HybirdService 获取
 */
public interface IHybirdService extends IProvider {

    /**
     * 给分享链接加上分享所需的参数
     */
    String addShareParam(Context context, String url);
}
