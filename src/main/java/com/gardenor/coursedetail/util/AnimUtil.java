/*
 * Starts and stops frame animations shown in an ImageView; both methods do nothing when the view
 * is null.
 */
package com.gardenor.coursedetail.util;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * 帧动画工具
 */
public class AnimUtil {

    /**
     * 设置帧动画资源并开始播放
     */
    public static void setAnim(ImageView iv, int animListRes) {
        if (iv == null) {
            return;
        }
        // Only a drawable that turns out to be an AnimationDrawable is started; any other resource
        // is just displayed.
        iv.setImageResource(animListRes);
        Drawable drawable = iv.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
    }

    /**
     * 停止当前帧动画
     */
    public static void clearAnim(ImageView iv) {
        if (iv == null) {
            return;
        }
        // Stops whatever AnimationDrawable the view currently shows and leaves any other drawable
        // untouched.
        Drawable drawable = iv.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).stop();
        }
    }
}
