package com.gardenor.appstub.bespoke;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 约课模块对外暴露的服务, 通过路由 /bespoke/BespokeService 获取
 */
public interface IBespokeService extends IProvider {
}
