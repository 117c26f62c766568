/*
 * Extracts a post id from a notification URL by removing its scheme prefix.
 */
package com.gardenor.basiclib.util;

import android.text.TextUtils;

public class PostUtil {

    /**
     * 解析出postid,
     * @param url 通知的url
     * @return postid，url为空时返回空串
     */
    public static String parsePostId(String url){
        // Stays empty for null or empty input; a URL without the prefix comes back unchanged.
        String postId="";
        if(!TextUtils.isEmpty(url)){
            // url:51talk://605624,需要解析出605624
            postId= url.replace("51talk://","");
        }
        return postId;
    }
}
