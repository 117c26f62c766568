package com.gardenor.coursedetail;

import android.media.MediaPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Robolectric's media player decodes nothing and reports every video as 0x0, which the app's video page takes
 * for a source without a picture. This player reports the frame size of the stand-in's clips (16x16). Use with
 * {@code @Config(shadows = ShadowSizedMediaPlayer.class)}.
 */
@Implements(MediaPlayer.class)
public class ShadowSizedMediaPlayer extends ShadowMediaPlayer {
    static final int CLIP_SIZE = 16;

    @Implementation
    @Override
    protected int getVideoWidth() {
        return CLIP_SIZE;
    }

    @Implementation
    @Override
    protected int getVideoHeight() {
        return CLIP_SIZE;
    }
}
