/*
 * Keeps two MediaPlayer instances behind one lazily created shared object: a main player started
 * by startMediaPlayer or createPlayer that reports to an ILPlayer, and a separate back player
 * started by backPlay that reports to an ILBackPlay. Each start throws away the previous player of
 * that kind, builds a new one, sets its source and prepares it asynchronously, and playback begins
 * in the prepared callback. The stop, error, seek and failure paths release the player and null
 * its field, so the next start builds a new instance. The callback objects live in fields that are
 * set before playback and are kept across players.
 */
package com.gardenor.hybird.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.media.MediaPlayer.OnSeekCompleteListener;
import android.net.Uri;
import android.text.TextUtils;

import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ILPlayer;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.StringUtil;
import com.gardenor.hybird.interfaces.ILBackPlay;

import java.util.HashMap;
import java.util.Map;

public class PlayerUtil {

    /**
     * Main player. It is null whenever it has been released, so each method checks it before use.
     */
    private MediaPlayer mPlayer;
    private ILPlayer mIlPlayer;
    private static PlayerUtil mPlayerUtil = null;
    /**
     * Back player, kept apart from mPlayer so both can play at once. It is released by
     * stopBackPlay or replaced by the next backPlay.
     */
    public MediaPlayer mBackPlayer;

    /**
     * Creates the object on the first call and returns the same one on every later call, so all
     * callers share the same players and callbacks.
     */
    public static PlayerUtil getInstance() {
        if (mPlayerUtil == null) {
            mPlayerUtil = new PlayerUtil();
        }
        return mPlayerUtil;
    }

    /**
     * @param path 播放路径
     */
    public void startMediaPlayer(Context context, String path, ILPlayer ilPlayer) {
        // TextUtils.isEmpty is true for null or "". In that case the method returns before
        // changing anything, so the current player keeps playing and the callback is not replaced.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        setIlPlayer(ilPlayer);
        final Context finalContext = context;
        // The path goes through DownloadTask.parseTargetUrl before it is parsed, so the player
        // gets that method's result rather than the raw path.
        Uri uri = Uri.parse(DownloadTask.parseTargetUrl(path));
        // An existing player is stopped and released before it is replaced, so starting a new clip
        // cuts off the old one.
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
        } else {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
            mPlayer = new MediaPlayer();
        }
        try {
            try {
                // setDataSource must come before prepareAsync, and an exception from either call
                // lands in the inner catch.
                mPlayer.setDataSource(context, uri);
                mPlayer.prepareAsync();
            } catch (Exception e) {
                PromptManager.showToast(context, "加载音频文件出错，请重新加载");
                // The toast shows first, then stopPlay notifies the callback. The return that
                // follows keeps the listener setup below from running on the null field.
                stopPlay();
                // stopPlay() 已释放播放器
                return;
            }
            // The listeners are attached after prepareAsync. A finished seek counts as the end of
            // playback: the player is released and the callback is told to stop.
            mPlayer.setOnSeekCompleteListener(new OnSeekCompleteListener() {

                @Override
                public void onSeekComplete(MediaPlayer mp) {
                    stopPlay();
                    mIlPlayer.stop();
                }
            });
            mPlayer.setOnPreparedListener(new OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // 开始播放录音
                    mPlayer.start();
                    // mIlPlayer is called here without a null check, so this method needs a
                    // non-null ILPlayer.
                    mIlPlayer.play(mp);
                }
            });
            mPlayer.setOnErrorListener(new OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    PromptManager.showToast(finalContext, "播放出错,请重新加载");
                    stopPlay();
                    // Returning false tells MediaPlayer the error was not handled. By this point
                    // stopPlay has already released and nulled the player.
                    return false;
                }
            });
            mPlayer.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Completion only notifies the callback. The finished player stays allocated
                    // until the next start or stopPlay.
                    mIlPlayer.stop();
                }

            });

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

    }

    public String mTaskID;
    public String mFileName;

    public void setUmInfo(String taskID, String fileName) {
        mTaskID = taskID;
        mFileName = fileName;
    }

    /**
     * Sets the callback first, so the overload below sees the new one when its listeners read
     * mIlPlayer.
     */
    public void createPlayer(Context context, String path, ILPlayer ilPlayer) {
        setIlPlayer(ilPlayer);
        createPlayer(context, path);
    }

    /**
     * Unlike startMediaPlayer, this always replaces the current player, even when path is empty.
     * It sends a no-cache header, null-checks the callback and shows no toasts.
     */
    public void createPlayer(Context context, String path) {
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
        } else {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
            mPlayer = new MediaPlayer();
        }
        try {
            // For an empty path the new player stays idle with no source and no listeners, and no
            // callback fires.
            if (!"".equals(path) && StringUtil.isNotEmpty(path)) {
                Map<String, String> headers = new HashMap<String, String>();
                // Only the Uri-based setDataSource calls below send this header; the plain-path
                // branch sends none.
                headers.put("Cache-control", "no-cache");
                String url = DownloadTask.parseTargetUrl(path);
                // With no context, Huawei devices use the application-wide context with the parsed
                // URL. Other devices get the original path string instead of the parsed URL.
                if (context == null) {
                    LogUtil.d("UnitReViewBridge", "context == null");
                    if (AppInfoUtil.isHUAWEI()) {
                        Uri uri = Uri.parse(url);
                        mPlayer.setDataSource(AppInfoUtil.getGlobalContext(), uri, headers);
                    } else {
                        mPlayer.setDataSource(path);
                    }
                } else {
                    LogUtil.d("UnitReViewBridge", "context != null");
                    Uri uri = Uri.parse(url);
                    mPlayer.setDataSource(context, uri, headers);
                }

                mPlayer.prepareAsync();

                mPlayer.setOnSeekCompleteListener(new OnSeekCompleteListener() {

                    @Override
                    public void onSeekComplete(MediaPlayer mp) {
                        stopPlay();
                        if (mIlPlayer != null) {
                            mIlPlayer.stop();
                        }
                    }
                });
                mPlayer.setOnPreparedListener(new OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // 开始播放录音
                        mPlayer.start();
                        if (mIlPlayer != null) {
                            mIlPlayer.play(mp);
                        }
                    }
                });
                mPlayer.setOnErrorListener(new OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        // No toast here. stopPlay releases the player and still notifies mIlPlayer
                        // if one is set.
                        stopPlay();
                        return false;
                    }
                });
                mPlayer.setOnCompletionListener(new OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (mIlPlayer != null) {
                            mIlPlayer.stop();
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Any failure during setup, including an I/O error from setDataSource, releases the
            // new player and tells the callback to stop.
            stopPlay();
            e.printStackTrace();
        }

    }

    public void setIlPlayer(ILPlayer ilPlayer) {
        this.mIlPlayer = ilPlayer;
    }

    /**
     * stop() runs only on a playing player, but release and nulling happen in both cases. The
     * callback is told to stop even when no player exists, so a second call releases nothing but
     * notifies again.
     */
    public void stopPlay() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        } else if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        if (mIlPlayer != null) {
            mIlPlayer.stop();
        }
    }

    /**
     * Releases the player the same way stopPlay does, so playback cannot be resumed afterwards.
     * The difference is the early return, which skips the callback when there is no player.
     */
    public void pausePlay() {
        if (mPlayer == null) {
            return;
        }
        if (mPlayer.isPlaying()) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        } else if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        if (mIlPlayer != null) {
            mIlPlayer.stop();
        }
    }


    /**
     * Plays url on the back player without touching mPlayer or mIlPlayer. The url goes to
     * setDataSource unchanged, with no parseTargetUrl step and no context.
     */
    public void backPlay(Context context, String url, boolean isDelete) {
        final Context fContext = context;
        if (mBackPlayer == null) {
            mBackPlayer = new MediaPlayer();
        } else {
            mBackPlayer.stop();
            mBackPlayer.release();
            mBackPlayer = null;
            mBackPlayer = new MediaPlayer();
        }
        try {
            // An empty url leaves the new back player idle, and no callback fires.
            if (!"".equals(url) && StringUtil.isNotEmpty(url)) {
                try {
                    mBackPlayer.setDataSource(url);
                    mBackPlayer.prepareAsync();

                    mBackPlayer.setOnSeekCompleteListener(new OnSeekCompleteListener() {

                        @Override
                        public void onSeekComplete(MediaPlayer mp) {
                            stopBackPlay();
                        }
                    });
                    mBackPlayer.setOnPreparedListener(new OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // 开始播放录音
                            mBackPlayer.start();
                        }
                    });
                    mBackPlayer.setOnErrorListener(new OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mp, int what, int extra) {
                            PromptManager.showToast(fContext, "播放出错,正在尝试重新加载");
                            // Releases the back player after the toast and notifies mIlBackPlay
                            // through stopBackPlay.
                            stopBackPlay();
                            return false;
                        }
                    });
                    mBackPlayer.setOnCompletionListener(new OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // Completion notifies mIlBackPlay but keeps mBackPlayer allocated
                            // until stopBackPlay or the next backPlay.
                            if (mIlBackPlay != null) {
                                mIlBackPlay.backStop();
                            }
                        }

                    });
                } catch (Exception e) {
                    // Any failure while setting the source or preparing releases the back player
                    // and notifies mIlBackPlay.
                    PromptManager.showToast(fContext, "加载音频文件出错，请重新加载");
                    stopBackPlay();
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

    }

    /**
     * Works like stopPlay for the back player, and it notifies mIlBackPlay even when no back
     * player exists.
     */
    public void stopBackPlay() {
        if (mBackPlayer != null && mBackPlayer.isPlaying()) {
            mBackPlayer.stop();
            mBackPlayer.release();
            mBackPlayer = null;
        } else if (mBackPlayer != null) {
            mBackPlayer.release();
            mBackPlayer = null;
        }
        if (mIlBackPlay != null) {
            mIlBackPlay.backStop();
        }
    }

    /**
     * Back-play callback. When it is null nothing is notified, and every use checks for that.
     */
    private ILBackPlay mIlBackPlay;

    public void setBackPlayIL(ILBackPlay ilBackPlay) {
        mIlBackPlay = ilBackPlay;
    }
}
