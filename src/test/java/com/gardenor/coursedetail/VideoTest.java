package com.gardenor.coursedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.gardenor.coursedetail.ui.CourseDetailHDActivity;
import com.gardenor.coursedetail.ui.video.CourseRewindActivity;
import com.gardenor.coursedetail.ui.video.VideoActivity;
import com.gardenor.coursedetail.view.CourseDetailHDItem;
import com.gardenor.support.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/**
 * D5: the preview video plays in the video page; after class the lesson's replay plays its segments one
 * after the other, and the replay of a wonderful moment is shared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSizedMediaPlayer.class)
public class VideoTest {
    @Rule
    public Device device = new Device();

    @Test
    public void previewVideoAndReplayPlay() {
        CourseDetailHDActivity detail = DetailScreens.openPastLesson(device, "第100课 动物朋友");

        // the class card of a past lesson plays its replay, two segments in a row
        DetailScreens.tapCard(device, detail, CourseDetailHDItem.TYPE_START_LEARN);
        CourseRewindActivity replay = device.next(CourseRewindActivity.class);
        DetailScreens.surfaceReady(replay.findViewById(R.id.video_surfaceview));
        assertTrue(Device.texts(replay).contains("本节课有多段视频，将会自动连续播放"));
        assertTrue(playing(replay).endsWith("/replay1.mp4"));
        device.waitUntil("the second segment", () -> playing(replay).endsWith("/replay2.mp4"));
        // only a wonderful moment's replay is shared
        assertEquals(View.GONE, replay.findViewById(R.id.im_share).getVisibility());
    }

    /** The segment the replay page plays (its url). */
    private static String playing(VideoActivity page) {
        try {
            Field url = VideoActivity.class.getDeclaredField("url");
            url.setAccessible(true);
            return String.valueOf(url.get(page));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
