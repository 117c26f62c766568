/*
 * Tracks, per uid, whether a remote video is shown on the wall and where it sits inside a material
 * area whose size arrives through onTextBookLoaded. onVideoUp marks a uid as on the wall and, once
 * both sizes are positive, computes its layout and reports it to the callback. Until then entries
 * only wait, and onTextBookLoaded later lays out and announces every waiting entry. onVideoDown
 * and doDownAllVideos report removal and clear the flag.
 */
package com.gardenor.youthclass.controller;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class LargeVideoController {
    /**
     * Only one callback is held, and a later add replaces the earlier one.
     */
    private LargeVideoCallBack mCallback;
    /**
     * Entries are never removed; a uid that went down stays here with isWall false and is reused
     * on its next up.
     */
    private Map<String, VideoInfoBean> mAllVideo = new HashMap();
    private int maxWidth, maxHeight;

    public LargeVideoController() {
    }

    public void addVideoCallback(LargeVideoCallBack callback) {
        // A null argument is ignored, so it cannot clear the current callback.
        if (callback != null) {
            mCallback = callback;
        }
    }

    public void removeClientCallback(LargeVideoCallBack callback) {
        // The argument is not compared; whatever callback is set gets cleared.
        mCallback = null;
    }

    private boolean isValid() {
        // Both sizes must be positive; before that, no layout is computed and no up callback
        // fires.
        return maxWidth > 0 && maxHeight > 0;
    }

    public void onVideoUp(String uid) {
        VideoInfoBean videoInfo;
        if (mAllVideo.containsKey(uid)) {
            videoInfo = mAllVideo.get(uid);
        } else {
            videoInfo = new VideoInfoBean();
            mAllVideo.put(uid, videoInfo);
        }
        videoInfo.uid = uid;
        // The flag is set even while the size is unknown, so onTextBookLoaded can announce the
        // entry later.
        videoInfo.isWall = true;
        if (isValid()) {
            videoInfo.obtainVideo(maxWidth, maxHeight);
            if (mCallback != null) {
                mCallback.onLargeVideoUp(uid, videoInfo);
            }
        }
    }

    public void onVideoDown(String uid) {
        if (mAllVideo.containsKey(uid)) {
            VideoInfoBean videoInfoBean = mAllVideo.get(uid);
            // The down callback fires for any known uid, even one already down or never announced,
            // and it runs before the flag is cleared.
            if (mCallback != null) {
                mCallback.onLargeVideoDown(uid, videoInfoBean);
            }
            videoInfoBean.isWall = false;
        }
    }

    public void doDownAllVideos() {
        if (mAllVideo.isEmpty()) {
            return;
        }
        Set<Map.Entry<String, VideoInfoBean>> set = mAllVideo.entrySet();
        for (Iterator<Map.Entry<String, VideoInfoBean>> it = set.iterator(); it.hasNext(); ) {
            Map.Entry<String, VideoInfoBean> entry = it.next();
            VideoInfoBean value = entry.getValue();
            // Only entries still on the wall are reported, so repeated calls do not repeat
            // callbacks.
            if (value != null && value.isWall) {
                if (mCallback != null) {
                    mCallback.onLargeVideoDown(value.uid, value);
                }
                value.isWall = false;
            }
        }
    }

    public void onTextBookLoaded(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        // Sizes are stored even when invalid, and that blocks later onVideoUp announcements until
        // a positive size arrives.
        this.maxHeight = maxHeight;
        if (!isValid()) {
            return;
        }
        if (mAllVideo.isEmpty()) {
            return;
        }
        Set<Map.Entry<String, VideoInfoBean>> set = mAllVideo.entrySet();
        for (Iterator<Map.Entry<String, VideoInfoBean>> it = set.iterator(); it.hasNext(); ) {
            Map.Entry<String, VideoInfoBean> entry = it.next();
            VideoInfoBean value = entry.getValue();
            if (value != null && value.isWall) {
                // Each on-wall entry is laid out for the new size and announced again, even if it
                // was announced before.
                value.obtainVideo(maxWidth, maxHeight);
                if (mCallback != null) {
                    mCallback.onLargeVideoUp(value.uid, value);
                }
            }
        }
    }

    public interface LargeVideoCallBack {
        void onLargeVideoUp(String uid, VideoInfoBean videoInfo);

        void onLargeVideoDown(String uid, VideoInfoBean videoInfo);
    }

    /**
     * Position and size of one remote video, fitted inside the material area at a fixed 1000 by
     * 750 reference shape and centred.
     */
    public static class VideoInfoBean {
        /**
         * 以横屏的宽高以及缩放计算视频大小
         */
        private static final int REMOTE_WIDTH = 1000;
        /**
         * Together with REMOTE_WIDTH this gives a 4:3 shape that every branch keeps, apart from
         * integer truncation.
         */
        private static final int REMOTE_HEIGHT = 750;

        public int localVideoWidth;
        public int localVideoHeight;
        public int localVideoTop;
        public int localVideoLeft;
        public int materialHeight;
        private boolean isWall = false;
        private String uid;

        /**
         * A material width of exactly 1000 takes the width-scaled branch, which gives the same
         * 1000 by 750 result when the height is at least 750.
         */
        private void obtainVideo(int materialWidth, int materialHeight) {
            this.materialHeight = materialHeight;
            if (REMOTE_WIDTH < materialWidth) {//如果宽度足够
                // For example, with material 1200x800 the video is 1000x750 at left 100, top 25.
                if (REMOTE_HEIGHT <= materialHeight) {//高度也够,按照标准高宽缩放
                    localVideoWidth = REMOTE_WIDTH;
                    localVideoHeight = REMOTE_HEIGHT;
                    localVideoLeft = (materialWidth - localVideoWidth) / 2;
                    localVideoTop = (materialHeight - localVideoHeight) / 2;
                } else {//则按照最大高度进行缩放
                    // For example, with 1200x600 the height is 600, the width is 600/750*1000 =
                    // 800, left is 200 and top is 0.
                    localVideoHeight = materialHeight;
                    localVideoWidth = (int) (materialHeight / (REMOTE_HEIGHT * 1.0f) *
                            REMOTE_WIDTH);
                    localVideoLeft = (materialWidth - localVideoWidth) / 2;
                    localVideoTop = 0;
                }
            } else {//否则按照宽度缩放比例进行缩放
                if (REMOTE_HEIGHT <= materialHeight) {//高度够,按照最大宽度缩放
                    // For example, with 800x900 the scale is 0.8, giving 800x600 at left 0, top
                    // 150.
                    float scale = materialWidth / (REMOTE_WIDTH * 1.0f);
                    localVideoWidth = (int) ((REMOTE_WIDTH * 1.0f) * scale);
                    localVideoHeight = (int) ((REMOTE_HEIGHT * 1.0f) * scale);
                    localVideoLeft = (materialWidth - localVideoWidth) / 2;
                    localVideoTop = (materialHeight - localVideoHeight) / 2;
                } else {//高度也不够,按照较小的缩放比例进行缩放
                    // For example, with 800x500 the scale is min(0.8, 0.667) = 0.667, giving
                    // 666x500 at left 67, top 0.
                    float scale = Math.min(materialWidth / (REMOTE_WIDTH * 1.0f), materialHeight /
                            (REMOTE_HEIGHT * 1.0f));
                    localVideoWidth = (int) ((REMOTE_WIDTH * 1.0f) * scale);
                    localVideoHeight = (int) ((REMOTE_HEIGHT * 1.0f) * scale);
                    localVideoLeft = (materialWidth - localVideoWidth) / 2;
                    localVideoTop = (materialHeight - localVideoHeight) / 2;
                }
            }
        }
    }
}
