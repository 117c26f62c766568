/*
 * Plays one sound at a time through a single static MediaPlayer. Each play first stops the current
 * sound, then prepares the new player asynchronously and records it, with its callback and user
 * data, in static fields. The prepared, completion and error listeners check that their player is
 * still the current one, so events from a replaced player are dropped. finish and stop release the
 * player and clear the fields under the class lock, then call the callback outside it. A callback
 * gets play once playback starts and a single stop with a reason code, unless stop(false) ends it.
 */
package com.gardenor.basiclib.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.IOUtil;
import com.gardenor.basiclib.common.utils.LogUtil;

/**
 * 音效与音频播放：同一时间只播放一个，新的播放会停止上一个
 */
public class PlayUtil {

    private static final String TAG = "PlayUtil";

    /** stop 回调的 what：播放完成 */
    public static final int STOP_COMPLETE = 0;
    /** stop 回调的 what：被 stop 停止 */
    public static final int STOP_BY_USER = 1;
    /** stop 回调的 what：播放出错 */
    public static final int STOP_ERROR = -1;

    /**
     * 播放回调：准备好开始播放时 play，结束（完成、被停止、出错）时 stop
     */
    public interface ILPlay {
        void play(MediaPlayer player, Object udt);

        void stop(Object udt, int what);
    }

    /**
     * The player currently owned, null when idle; set together with the callback and data in start
     * and cleared together in release.
     */
    private static MediaPlayer sPlayer;
    private static ILPlay sCallback;
    private static Object sUdt;
    /**
     * Set when preparation begins, not when sound starts, and used only for the duration logged by
     * stopAndUpload.
     */
    private static long sStartTime;

    /**
     * 播放 raw 资源音效
     */
    public static synchronized void play(Context context, int rawRes) {
        // Stopping with notify tells the previous caller its sound was cut, with STOP_BY_USER,
        // before the new one is set up.
        stop(true);
        // Falls back to the global context; if neither exists the sound is skipped without a log
        // entry.
        Context ctx = context != null ? context : AppInfoUtil.getGlobalContext();
        if (ctx == null) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        AssetFileDescriptor afd = null;
        try {
            afd = ctx.getResources().openRawResourceFd(rawRes);
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // The descriptor is closed once setDataSource has used it. On failure it is closed
            // quietly and the unused player released; raw sounds have no callback to notify.
            afd.close();
        } catch (Exception e) {
            LogUtil.e(TAG, "play raw failed: " + e);
            IOUtil.closeQuietly(afd);
            player.release();
            return;
        }
        // Raw sounds run with no callback and no user data.
        start(player, null, null);
    }

    /**
     * 播放本地路径或网络地址，返回正在准备的播放器；udt 原样回传给回调
     */
    public static synchronized MediaPlayer play(Context context, String path, ILPlay callback, Object udt) {
        stop(true);
        // An empty path reports STOP_ERROR at once and returns null, so callers must handle a null
        // player.
        if (TextUtils.isEmpty(path)) {
            if (callback != null) {
                callback.stop(udt, STOP_ERROR);
            }
            return null;
        }
        Context ctx = context != null ? context : AppInfoUtil.getGlobalContext();
        MediaPlayer player = new MediaPlayer();
        try {
            // The path is first passed through DownloadTask.parseTargetUrl, and the result is
            // parsed as a Uri.
            player.setDataSource(ctx, Uri.parse(DownloadTask.parseTargetUrl(path)));
        } catch (Exception e) {
            LogUtil.e(TAG, "play failed: " + e);
            player.release();
            if (callback != null) {
                callback.stop(udt, STOP_ERROR);
            }
            return null;
        }
        start(player, callback, udt);
        return player;
    }

    /**
     * Runs with the class lock held by play, so the fields change in the same locked step as the
     * preceding stop.
     */
    private static void start(final MediaPlayer player, ILPlay callback, Object udt) {
        sPlayer = player;
        sCallback = callback;
        sUdt = udt;
        sStartTime = System.currentTimeMillis();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                ILPlay cb;
                Object data;
                synchronized (PlayUtil.class) {
                    // Only the current player may start; one replaced while preparing is ignored.
                    if (mp != sPlayer) {
                        return;
                    }
                    mp.start();
                    cb = sCallback;
                    data = sUdt;
                }
                if (cb != null) {
                    // Called outside the lock, like the stop callbacks, so a callback can call
                    // play or stop without blocking other PlayUtil calls.
                    cb.play(mp, data);
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                finish(mp, STOP_COMPLETE);
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                LogUtil.e(TAG, "play error what=" + what + " extra=" + extra);
                finish(mp, STOP_ERROR);
                // Returning true marks the error handled, so MediaPlayer does not also call
                // onCompletion.
                return true;
            }
        });
        // The player is already current while it prepares, so stop or pause may reach it before
        // onPrepared.
        player.prepareAsync();
    }

    /**
     * Shared end path for completion and error; the identity check drops events from a player that
     * was already stopped or replaced.
     */
    private static void finish(MediaPlayer mp, int what) {
        ILPlay cb;
        Object data;
        synchronized (PlayUtil.class) {
            if (mp != sPlayer) {
                return;
            }
            cb = sCallback;
            data = sUdt;
            release();
        }
        if (cb != null) {
            cb.stop(data, what);
        }
    }

    /**
     * Must run with the class lock held. It clears the fields before stopping, so listeners that
     * fire later see no current player.
     */
    private static void release() {
        MediaPlayer player = sPlayer;
        sPlayer = null;
        sCallback = null;
        sUdt = null;
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException e) {
                // 未准备好的播放器不能 stop
            }
            // Always reached, so the native player is freed even when stop failed.
            player.release();
        }
    }

    /**
     * 停止当前播放；isNotify 为 true 时回调其 stop(udt, STOP_BY_USER)
     */
    public static void stop(boolean isNotify) {
        // The callback and data are captured under the lock and called after it is released; with
        // no current player nothing is called, so a repeated stop does nothing.
        ILPlay cb;
        Object data;
        synchronized (PlayUtil.class) {
            if (sPlayer == null) {
                return;
            }
            cb = sCallback;
            data = sUdt;
            release();
        }
        if (isNotify && cb != null) {
            cb.stop(data, STOP_BY_USER);
        }
    }

    /**
     * 停止当前播放并记录本次播放时长
     */
    public static void stopAndUpload(boolean isNotify) {
        // Measured from when preparation began, and 0 when nothing is loaded; the value is only
        // logged.
        long playTime = sPlayer == null ? 0 : System.currentTimeMillis() - sStartTime;
        stop(isNotify);
        LogUtil.d(TAG, "play time ms: " + playTime);
    }

    public static synchronized void pause() {
        // Pausing leaves the player current, so a later stop or play still releases it.
        if (sPlayer != null) {
            try {
                if (sPlayer.isPlaying()) {
                    sPlayer.pause();
                }
            } catch (IllegalStateException e) {
                // 未准备好的播放器不能 pause
            }
        }
    }
}
