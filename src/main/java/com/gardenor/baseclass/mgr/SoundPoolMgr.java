/*
 * Builds one SoundPool in the constructor, loads three raw sounds into it, and plays each one on
 * demand at full volume without looping. The sound IDs returned by load are kept in fields and
 * used by the matching play method. Each play method and release check the pool for null first.
 */
package com.gardenor.baseclass.mgr;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import com.gardenor.baseclass.R;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.util.CourseUtil;

public class SoundPoolMgr {

    private int mSoundDingId;
    private int mSoundStarId;
    private int mSoundStarId2;

    private SoundPool mSoundPool;

    public SoundPoolMgr() {
        buildSoundPool();
    }

    private void buildSoundPool() {
        if (mSoundPool == null) {
            // API 21 and later use the builder with media-usage attributes, and older versions use
            // the stream-type constructor; both allow three sounds to play at once.
            if (CourseUtil.isAPIMoreVersion(21)) {
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();
                mSoundPool = new SoundPool.Builder().setAudioAttributes(attributes).setMaxStreams(3).build();
            } else {
                mSoundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
            }
            // load returns an ID right away while decoding finishes in the background, so a play
            // issued just after construction may be silent.
            mSoundDingId = mSoundPool.load(AppInfoUtil.getGlobalContext(), R.raw.ding, 1);
            mSoundStarId = mSoundPool.load(AppInfoUtil.getGlobalContext(), R.raw.star, 1);
            mSoundStarId2 = mSoundPool.load(AppInfoUtil.getGlobalContext(), R.raw.star_recevie, 1);
        }
    }

    /**
     * 发送五角星声音
     */
    public void playStar() {

        if (mSoundPool != null) {
            // Arguments: left and right volume 1, priority 0, no loop, normal playback rate.
            mSoundPool.play(mSoundStarId, 1, 1, 0, 0, 1);
        }
    }

    /**
     * 接收五角星声音
     */
    public void playStar2() {

        if (mSoundPool != null) {
            mSoundPool.play(mSoundStarId2, 1, 1, 0, 0, 1);
        }
    }

    /**
     * 接收聊天信息的声音
     */
    public void playDing() {
        if (mSoundPool != null) {
            mSoundPool.play(mSoundDingId, 1, 1, 0, 0, 1);
        }
    }

    public void release() {
        if (mSoundPool != null) {
            mSoundPool.release();
        }
    }
}
