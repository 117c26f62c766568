/*
 * Walks one lesson's detail map from start to end. The test opens lesson 4, expects seven task
 * cards, then taps the level test, the preview video, the new-style preview, the picture book and
 * the three locked cards, in that order. Each page it opens is taken in launch order from
 * device.next. After each page is finished, the test waits until the detail is the current
 * activity again before the next tap, because tapCard finds its cards on the detail.
 */
package com.gardenor.coursedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.gardenor.coursedetail.ui.CourseDetailHDActivity;
import com.gardenor.coursedetail.ui.exercises.CourseExercisesActivity;
import com.gardenor.coursedetail.ui.video.VideoActivity;
import com.gardenor.coursedetail.view.CourseDetailHDItem;
import com.gardenor.hybird.GuideACActivity;
import com.gardenor.hybird.ShadowH5WebView;
import com.gardenor.hybird.webgames.WebGamesActivity;
import com.gardenor.learningcenter.record.PBAndCSRecordActivity;
import com.gardenor.mainpage.HomeScreens;
import com.gardenor.standin.api.DetailApi;
import com.gardenor.support.Device;
import com.gardenor.support.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * D1: a lesson card on the home screen opens the lesson's detail map, and each task card opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "pl.droidsonroids.gif", shadows = {ShadowH5WebView.class, ShadowGifInfoHandle.class, ShadowSizedMediaPlayer.class})
public class CourseDetailTest {
    // Supplies login, clicks, waits and tracking of started activities; as a JUnit rule field it
    // is created anew for the test.
    @Rule
    public Device device = new Device();

    @Test
    public void lessonCardOpensTheDetailAndEachTaskCardItsPage() {
        CourseDetailHDActivity detail = DetailScreens.openLesson(device, "第4课 动物朋友");
        assertTrue(Device.texts(detail).contains("乐星课 - 第4课 动物朋友"));
        // One card for each task type, from the level test to the treasure box.
        assertEquals(7, DetailScreens.taskCards(detail).size());

        // level test: the H5 game talks to the app, opens the guide page and closes itself
        DetailScreens.tapCard(device, detail, CourseDetailHDItem.TYPE_LEVEL_TEST);
        // The game page itself starts the guide page, so both activities are taken one after the
        // other from device.next.
        WebGamesActivity game = device.next(WebGamesActivity.class);
        WebView gamePage = game.findViewById(com.gardenor.hybird.R.id.web_view_container);
        GuideACActivity guide = device.next(GuideACActivity.class);
        // results holds the answers the page received from the app, keyed by call: a network code
        // of 1, the saved list, and the jump message.
        JSONObject answers = ShadowH5WebView.results(gamePage);
        assertEquals(1, JSON.parseObject(answers.getString("network")).getIntValue("code"));
        assertEquals("[1,0,1]", answers.getString("saved"));
        assertEquals("跳转成功", JSON.parseObject(answers.getString("jump")).getString("msg"));
        assertTrue(game.isFinishing());
        // the guide takes over the back key
        device.waitUntil("the guide's answers", () -> ShadowH5WebView.results(guide.mWebView).containsKey("network"));
        device.click(com.gardenor.hybird.R.id.tv_acguide_back);
        device.waitUntil("the guide to close through its page", guide::isFinishing);
        // The page's back handler answered with 1 before the guide closed.
        assertEquals(1, ShadowH5WebView.results(guide.mWebView).getIntValue("back"));
        device.waitUntil("the detail again", () -> device.current() == detail);

        // preview video: played in the video page; back on the map its card shows done
        HomeScreens.pause();
        DetailScreens.tapCard(device, detail, CourseDetailHDItem.TYPE_PRE_VIDEO);
        Activity video = device.next(VideoActivity.class);
        assertTrue(Device.texts(video).contains("预习视频"));
        // Fires the surface callbacks so the player gets a surface to play on.
        DetailScreens.surfaceReady(video.findViewById(R.id.video_surfaceview));
        TextView length = video.findViewById(R.id.tv_max_time);
        // The duration label reads 00:01 only once playback has started.
        device.waitUntil("the video playing", () -> "00:01".contentEquals(length.getText()));
        assertEquals("预习视频", ((TextView) video.findViewById(R.id.tv_video_left_back)).getText().toString());
        assertEquals(View.GONE, video.findViewById(R.id.iv_loading_anim).getVisibility());
        // Waits until the API's flags for this lesson include "6", which the test takes as the
        // video being marked as seen.
        device.waitUntil("the video flagged as seen", () -> DetailApi.flags(StandIns.api(), "70004").contains("6"));
        video.finish();
        device.waitUntil("the detail again", () -> device.current() == detail);

        // new-style preview and the picture book open their H5 pages
        DetailScreens.tapCard(device, detail, CourseDetailHDItem.TYPE_PRE_QUESTION);
        // The preview page, not the test, starts the exercise page that follows.
        Activity preview = device.next(PBAndCSRecordActivity.class);
        // the page asks the app for the before-class exercise
        Activity exercise = device.next(CourseExercisesActivity.class);
        exercise.finish();
        // Pages are finished in reverse order, waiting each time, so device.current stays in step
        // with the back stack.
        device.waitUntil("the preview page again", () -> device.current() == preview);
        preview.finish();
        device.waitUntil("the detail again", () -> device.current() == detail);
        DetailScreens.tapCard(device, detail, CourseDetailHDItem.TYPE_PIC_BOOK_DUB);
        Activity book = device.next(PBAndCSRecordActivity.class);
        // Gives the picture book page a second to load before it is closed.
        device.idle(1000);
        book.finish();
        device.waitUntil("the detail again", () -> device.current() == detail);

        // the class, the review and the box are still locked an hour and a half before class
        DetailScreens.tapCard(device, detail, CourseDetailHDItem.TYPE_START_LEARN);
        // Locked cards show a toast instead of opening a page.
        assertEquals("开课前1小时内解锁“开始上课”，请耐心等待~", Device.toast());
        DetailScreens.tapCard(device, detail, CourseDetailHDItem.TYPE_REVIEW_QUESTION);
        assertEquals("当前任务未解锁，请先完成前面的课程任务", Device.toast());
        DetailScreens.tapCard(device, detail, CourseDetailHDItem.TYPE_BOX);
        assertEquals("完成前面所有任务才能解锁宝箱，小朋友要加油喽~", Device.toast());
    }
}
