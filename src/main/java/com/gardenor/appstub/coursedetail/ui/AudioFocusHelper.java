/*
 * Requests and gives back long-term music-stream audio focus on behalf of a listener it holds
 * weakly. Both focus calls return false once that listener has been collected; otherwise they
 * report whether AudioManager granted the request. The goToSpeakerMode and goToCallMode methods
 * separately switch between speakerphone routing and Bluetooth SCO routing.
 */
package com.gardenor.appstub.coursedetail.ui;

import android.content.Context;
import android.media.AudioManager;

import java.lang.ref.WeakReference;

/****
 * 音频焦点帮助类
 *
 */
public class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {

    private Context mContext;
    /**
     * Held weakly so the helper does not keep an activity alive. The same object is passed to
     * request and abandon, because AudioManager matches the abandon call to the request by
     * listener.
     */
    private WeakReference<AudioManager.OnAudioFocusChangeListener> mFocusChangeListener;
    private AudioManager mAudioManager;

    public AudioFocusHelper(Context context, AudioManager.OnAudioFocusChangeListener listener) {
        mContext = context;
        mFocusChangeListener = new WeakReference<AudioManager.OnAudioFocusChangeListener>(listener);
        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);

    }

    /**
     * 请求焦点
     */
    public boolean requestFocus() {
        if (mFocusChangeListener == null || mFocusChangeListener.get() == null) {
            return false;
        }
        // Registers the wrapped listener, not this object, so focus changes go to the caller's
        // onAudioFocusChange.
        return AudioManager.AUDIOFOCUS_REQUEST_GRANTED == mAudioManager.requestAudioFocus(mFocusChangeListener.get(), AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
    }

    /**
     * 释放焦点
     */
    public boolean abandonFocus() {
        if (mFocusChangeListener == null || mFocusChangeListener.get() == null) {
            return false;
        }
        return AudioManager.AUDIOFOCUS_REQUEST_GRANTED == mAudioManager.abandonAudioFocus(mFocusChangeListener.get());
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                abandonFocus();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                break;
        }
    }

    public void goToSpeakerMode() {
        mAudioManager.setMode(AudioManager.MODE_NORMAL);
        mAudioManager.setSpeakerphoneOn(true);// 设定免提开
        mAudioManager.setBluetoothScoOn(false);// 设定蓝牙关
    }

    public void goToCallMode() {
        mAudioManager.setMode(AudioManager.MODE_IN_CALL);
        mAudioManager.setSpeakerphoneOn(false);// 设定免提关
        mAudioManager.setBluetoothScoOn(true);// 设定蓝牙开
    }
}
