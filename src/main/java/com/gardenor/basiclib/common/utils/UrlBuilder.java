/*
 * Collects key/value pairs in insertion order and appends them, URL-encoded, to a base URL when
 * build or toString is called; getParamsFromUrl does the reverse split without decoding. A builder
 * holds mutable state and can be reused after reset, which replaces the base and clears the pairs.
 */
package com.gardenor.basiclib.common.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UrlBuilder {
    private static final String TAG = "UrlBuilder";

    private String mUrl;

    /**
     * Duplicate keys are kept, and every pair that passes the empty check appears in the output.
     */
    private final List<String[]> mList = new ArrayList<String[]>();

    public UrlBuilder(final String baseUrl) {
        mUrl = baseUrl;
    }

    public void reset(final String baseUrl) {
        this.mUrl = baseUrl;
        mList.clear();
    }

    public void setUrl(final String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    public void addParam(final String key, final String value) {
        mList.add(new String[]{key, value});
    }

    /**
     * Pairs with a null or empty key or value are skipped; keys are written as given and only
     * values are UTF-8 encoded, with spaces becoming '+'. The query joins the base with '&' when
     * the base already holds a '?', else with '?', so base "a?x=1" plus (b, "c d") gives
     * "a?x=1&b=c+d"; a null or empty base returns just the query.
     */
    public String build() {
        if (mList.isEmpty()) {
            return mUrl;
        }

        StringBuilder sb = new StringBuilder();

        try {
            for (String[] pair : mList) {
                String key = pair[0];
                String value = pair[1];

                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    sb.append(pair[0]).append("=")
                            .append(URLEncoder.encode(pair[1], "UTF-8"))
                            .append("&");
                }
            }

            if (sb.length() == 0) {
                return mUrl;
            }
            String query = sb.substring(0, sb.length() - 1);
			if(mUrl == null || mUrl.length() == 0){
				return query;
			}
            return mUrl.indexOf('?') >= 0 ? mUrl + "&" + query : mUrl + "?"
                    + query;
        } catch (final UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String toString() {
        return build();
    }

    /**
     * 根据给定的url获取url的参数
     *
     * @param url
     * @return
     */
    public static HashMap<String, String> getParamsFromUrl(String url) {
        // The "url" entry holds the full input, but a query key named url replaces it; pieces
        // without exactly two items after splitting on '=' are dropped, later duplicates overwrite
        // earlier ones, and values are not decoded. A null url throws NullPointerException.
        HashMap<String, String> map = new HashMap<String, String>();
        if (url.indexOf('?') == -1) {
            LogUtil.e(TAG, "there is no params in url");
            map.put("url", url);
            return map;
        }
        String[] urls = url.split("\\?");
        map.put("url", url);
        if (urls.length < 2) {
            LogUtil.e(TAG, "there is no params in url");
            return map;
        }
        String[] params = urls[1].split("&");
        String[] items = null;
        for (String param : params) {
            items = param.split("=");
            if (items.length == 2) {
                map.put(items[0], items[1]);
            }
        }
        return map;
    }
}
