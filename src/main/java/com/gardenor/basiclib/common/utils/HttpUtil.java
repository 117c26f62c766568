/*
 * Holds one HttpClientUtil, created when this class loads, for all callers to share.
 */
package com.gardenor.basiclib.common.utils;

import com.gardenor.basiclib.network.old.HttpClientUtil;

/**
 * 共用的 HttpClientUtil
 */
public class HttpUtil {

    public static HttpClientUtil util = new HttpClientUtil();
}
