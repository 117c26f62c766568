package com.gardenor.coursedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.coursedetail.ui.CourseDetailHDActivity;
import com.gardenor.coursedetail.ui.WonderfulDetailActivity;
import com.gardenor.coursedetail.ui.video.CourseRewindActivity;
import com.gardenor.coursedetail.ui.video.VideoActivity;
import com.gardenor.coursedetail.view.CourseDetailHDItem;
import com.gardenor.support.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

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

        DetailScreens.tapCard(device, detail, CourseDetailHDItem.TYPE_PRE_VIDEO);
        VideoActivity video = device.next(VideoActivity.class);
        DetailScreens.surfaceReady(video.findViewById(R.id.video_surfaceview));
        TextView length = video.findViewById(R.id.tv_max_time);
        device.waitUntil("the video playing", () -> "00:01".contentEquals(length.getText()));
        assertEquals("预习视频", ((TextView) video.findViewById(R.id.tv_video_left_back)).getText().toString());
        assertEquals(View.GONE, video.findViewById(R.id.iv_loading_anim).getVisibility());
        video.finish();
        device.waitUntil("the detail again", () -> device.current() == detail);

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

    @Test
    public void wonderfulReplayIsShared() {
        PackageInfo weibo = new PackageInfo();
        weibo.packageName = "com.sina.weibo";
        shadowOf(Device.app().getPackageManager()).installPackage(weibo);
        PageRouterUtil.openWonderDetail(DetailScreens.login(device), "70100");
        WonderfulDetailActivity moment = device.next(WonderfulDetailActivity.class);
        device.waitUntil("the moment", () -> Device.texts(moment).contains("第100课 动物朋友"));
        device.click(R.id.tv_look_back);
        CourseRewindActivity replay = device.next(CourseRewindActivity.class);
        DetailScreens.surfaceReady(replay.findViewById(R.id.video_surfaceview));

        View share = replay.findViewById(R.id.im_share);
        assertEquals(View.VISIBLE, share.getVisibility());
        device.click(share);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        device.clickText("微博");
        assertTrue(!dialog.isShowing());
        Intent sent = shadowOf(replay).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.sina.weibo", sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("/detail/h5/share.html"));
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
