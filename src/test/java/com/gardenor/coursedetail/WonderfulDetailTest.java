/*
 * Opens the wonderful-moment page through PageRouterUtil.openWonderDetail for lesson "70100". It
 * checks that the page shows that lesson and also lists an entry for lesson 101. The replay
 * started from it must carry two segment URLs and a VideoShare titled 精彩瞬间, and here its share
 * button is visible. Choosing the share entry must close the dialog and start an ACTION_SEND whose
 * package is the one installed at the start. The test then returns to the moment page and switches
 * to the other lesson's moment by tapping its entry.
 */
package com.gardenor.coursedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.VideoShare;
import com.gardenor.coursedetail.ui.WonderfulDetailActivity;
import com.gardenor.coursedetail.ui.video.CourseRewindActivity;
import com.gardenor.support.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * D8: the wonderful-moment route shows a past lesson's moment and the user's other ones; its replay opens
 * with the moment's share.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSizedMediaPlayer.class)
public class WonderfulDetailTest {
    @Rule
    public Device device = new Device();

    @Test
    public void wonderfulMomentShowsAndPlaysItsReplay() {
        // The package is installed in the shadow package manager before anything opens; the share
        // intent checked below must target this same package name.
        PackageInfo weibo = new PackageInfo();
        weibo.packageName = "com.sina.weibo";
        shadowOf(Device.app().getPackageManager()).installPackage(weibo);
        Activity home = DetailScreens.login(device);
        PageRouterUtil.openWonderDetail(home, "70100");
        WonderfulDetailActivity moment = device.next(WonderfulDetailActivity.class);
        device.waitUntil("the moment", () -> Device.texts(moment).contains("第100课 动物朋友"));
        // Matched by prefix, so the list entry for lesson 101 need not equal the title exactly.
        assertTrue(Device.texts(moment).stream().anyMatch(t -> t.startsWith("第101课 动物朋友")));

        device.click(R.id.tv_look_back);
        CourseRewindActivity replay = device.next(CourseRewindActivity.class);
        // Two URLs match the two replay segments that the replay page plays in a row.
        assertEquals(2, replay.getIntent().getStringArrayListExtra("urls").size());
        assertEquals("精彩瞬间", ((VideoShare) replay.getIntent().getSerializableExtra("share_info")).title);
        DetailScreens.surfaceReady(replay.findViewById(R.id.video_surfaceview));
        View share = replay.findViewById(R.id.im_share);
        assertEquals(View.VISIBLE, share.getVisibility());
        device.click(share);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        device.clickText("微博");
        // Picking a share target must close the dialog before the intent is checked.
        assertTrue(!dialog.isShowing());
        // Reads the intent the replay page started, which is the share sent to the installed
        // package.
        Intent sent = shadowOf(replay).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.sina.weibo", sent.getPackage());
        // The failure message is the shared text itself, so a wrong link shows what was sent.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("/detail/h5/share.html"));

        // another lesson's moment, before its replay exists
        replay.finish();
        // Finishing the replay returns to the moment page, which must be current before its
        // entries are tapped.
        device.waitUntil("the moment again", () -> device.current() == moment);
        // The full entry text is looked up again, so clickText gets the exact string on screen and
        // not just the prefix.
        device.clickText(Device.texts(moment).stream().filter(t -> t.startsWith("第101课 动物朋友")).findFirst().get());
        device.waitUntil("the other moment", () -> Device.texts(moment).contains("第101课 动物朋友"));
    }
}
