/*
 * Callback interface for playback state changes, where play also receives the MediaPlayer.
 */
package com.gardenor.basiclib.common.utils;

import android.media.MediaPlayer;

/**
 * 播放状态回调
 */
public interface ILPlayer {

    void play(MediaPlayer player);

    void stop();

    void pause();
}
