package com.gardenor.coursedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
public class WonderfulDetailTest {
    @Rule
    public Device device = new Device();

    @Test
    public void wonderfulMomentShowsAndPlaysItsReplay() {
        Activity home = DetailScreens.login(device);
        PageRouterUtil.openWonderDetail(home, "70100");
        WonderfulDetailActivity moment = device.next(WonderfulDetailActivity.class);
        device.waitUntil("the moment", () -> Device.texts(moment).contains("第100课 动物朋友"));
        assertTrue(Device.texts(moment).stream().anyMatch(t -> t.startsWith("第101课 动物朋友")));

        device.click(R.id.tv_look_back);
        CourseRewindActivity replay = device.next(CourseRewindActivity.class);
        assertEquals(2, replay.getIntent().getStringArrayListExtra("urls").size());
        assertEquals("精彩瞬间", ((VideoShare) replay.getIntent().getSerializableExtra("share_info")).title);

        // another lesson's moment, before its replay exists
        replay.finish();
        device.waitUntil("the moment again", () -> device.current() == moment);
        device.clickText(Device.texts(moment).stream().filter(t -> t.startsWith("第101课 动物朋友")).findFirst().get());
        device.waitUntil("the other moment", () -> Device.texts(moment).contains("第101课 动物朋友"));
    }
}
