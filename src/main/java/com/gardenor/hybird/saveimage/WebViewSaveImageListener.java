/*
 * Reports the start, failure and saved Uri of one image save.
 */
package com.gardenor.hybird.saveimage;

import android.net.Uri;

public interface WebViewSaveImageListener {
    void onStart(String picUrl);

    void onError(int errorType, String errorMsg);

    void onFinish(String picUrl, Uri saveUri);
}
