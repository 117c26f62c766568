/*
 * Plays one audio source at a time through a single process-wide MediaPlayer. startMediaPlayer
 * first tears down any current player, which fires the old listener's stop. It then prepares the
 * new player asynchronously. The prepared, completion and error callbacks act only while their
 * player is still the current one, so late events from a replaced player are ignored.
 * stopMediaPlayer is the one teardown path, and it clears both fields before it releases the
 * player and notifies the listener.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import com.gardenor.basiclib.common.download.DownloadTask;

/**
 * 全局唯一的音频播放器：同一时间只播放一个音频，新的播放会停止上一个并通知其回调 stop
 */
public class TalkPlayerManager {

    private static final String TAG = "TalkPlayerManager";
    private static TalkPlayerManager sInstance;

    private MediaPlayer mPlayer;
    private ILPlayer mListener;

    public static synchronized TalkPlayerManager getInstance() {
        if (sInstance == null) {
            sInstance = new TalkPlayerManager();
        }
        return sInstance;
    }

    /**
     * 播放本地路径或网络地址，准备好后开始播放并回调 play，播完回调 stop
     */
    public void startMediaPlayer(Context context, String path, ILPlayer listener) {
        // Runs before the empty-path check, so an empty path still stops whatever was playing and
        // notifies its listener.
        stopMediaPlayer();
        if (TextUtils.isEmpty(path)) {
            return;
        }
        mListener = listener;
        final MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        try {
            // Falls back to the global context when none is given; the path goes through
            // DownloadTask.parseTargetUrl before it is parsed as a Uri.
            player.setDataSource(context != null ? context : AppInfoUtil.getGlobalContext(),
                    Uri.parse(DownloadTask.parseTargetUrl(path)));
        } catch (Exception e) {
            LogUtil.e(TAG, "setDataSource failed: " + e);
            // The new player and listener are already stored as current, so this failure releases
            // that player and calls the new listener's stop.
            stopMediaPlayer();
            return;
        }
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Identity check: if another start or a stop ran while this player was preparing,
                // it is no longer current and must not start.
                if (mp != mPlayer) {
                    return;
                }
                mp.start();
                if (mListener != null) {
                    mListener.play(mp);
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mp == mPlayer) {
                    stopMediaPlayer();
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                LogUtil.e(TAG, "play error what=" + what + " extra=" + extra);
                if (mp == mPlayer) {
                    stopMediaPlayer();
                }
                // Returning true marks the error as handled, so MediaPlayer does not also invoke
                // the completion listener.
                return true;
            }
        });
        player.prepareAsync();
    }

    public void pauseMediaPlayer() {
        // Only a playing player is paused; the listener stays stored, so a later stop still
        // notifies it.
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
            if (mListener != null) {
                mListener.pause();
            }
        }
    }

    /**
     * 停止并释放当前播放器，通知其回调 stop
     */
    public void stopMediaPlayer() {
        // Fields are cleared before stop, release and the callback, so a listener that starts new
        // playback from its stop() is not torn down by this call.
        MediaPlayer player = mPlayer;
        ILPlayer listener = mListener;
        mPlayer = null;
        mListener = null;
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException e) {
                // 未准备好的播放器不能 stop
            }
            player.release();
        }
        if (listener != null) {
            listener.stop();
        }
    }

    public void release() {
        stopMediaPlayer();
    }
}
