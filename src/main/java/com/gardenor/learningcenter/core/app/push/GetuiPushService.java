package com.gardenor.learningcenter.core.app.push;

import com.igexin.sdk.PushService;

/**
 * @Description getui 推送服务
 */
public class GetuiPushService extends PushService{
}
