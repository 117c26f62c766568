/*
 * Lets a caller stop, pause or resume playback through whichever class implements it.
 */
package com.gardenor.hybird.interfaces;

/**
 * 回听界面的视频播放
 */

public interface ILBackPlay {
    void backStop();

    void backPause();

    void backPlay();
}
