package com.gardenor.hybird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.coursedetail.DetailScreens;
import com.gardenor.coursedetail.ui.CourseDetailHDActivity;
import com.gardenor.coursedetail.view.CourseDetailHDItem;
import com.gardenor.hybird.webgames.WebGamesActivity;
import com.gardenor.support.Device;
import com.gardenor.support.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * H1-H5: the app's web pages load stand-in H5 pages whose bridge calls reach the app's handlers and get
 * their answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowH5WebView.class)
public class WebPagesTest {
    @Rule
    public Device device = new Device();

    /** What the page's script got back from the app, as it keeps it in its variable "results". */
    private static JSONObject results(WebView page) {
        String json = ShadowH5WebView.of(page).eval("typeof results === 'undefined' ? null : JSON.stringify(results)");
        return json == null ? new JSONObject() : JSON.parseObject(JSON.parseObject(json, String.class));
    }

    /** H2, H3, H4: the level test game talks to the app, opens the guide page and closes; the guide takes over the back key. */
    @Test
    public void gameAndGuidePagesTalkToTheAppThroughTheBridge() {
        CourseDetailHDActivity detail = DetailScreens.openLesson(device, "第4课 动物朋友");
        DetailScreens.tapCard(device, detail, CourseDetailHDItem.TYPE_LEVEL_TEST);
        WebGamesActivity game = device.next(WebGamesActivity.class);
        WebView gamePage = game.findViewById(R.id.web_view_container);
        GuideACActivity guide = device.next(GuideACActivity.class);
        JSONObject answers = results(gamePage);
        assertEquals(1, JSON.parseObject(answers.getString("network")).getIntValue("code"));
        assertEquals("[1,0,1]", answers.getString("saved"));
        assertEquals("跳转成功", JSON.parseObject(answers.getString("jump")).getString("msg"));
        assertTrue(game.isFinishing());

        device.waitUntil("the guide's answers", () -> results(guide.mWebView).containsKey("network"));
        device.click(R.id.tv_acguide_back);
        device.waitUntil("the guide to close through its page", guide::isFinishing);
        assertEquals(1, results(guide.mWebView).getIntValue("back"));
    }

    /** H1, H5: a titled web page (its bridge opens a lesson's detail), and the share parameters of the hybrid service. */
    @Test
    public void webPageOpensTheLessonItNames() {
        Activity home = device.login(DetailScreens.ACCOUNT, DetailScreens.PASSWORD);
        String url = StandIns.api().url() + "/detail/h5/web.html?appointId=70004";
        assertEquals(url + "&isWechat=0&isQQ=0&phoneType=andrKidPad", PageRouterUtil.getHybirdService().addShareParam(home, url));

        H5Params params = new H5Params();
        params.url = url;
        params.title = "我的课程";
        home.startActivity(new Intent(home, WebViewActivity.class).putExtra("key_params", params));
        WebViewActivity page = device.next(WebViewActivity.class);
        CourseDetailHDActivity detail = device.next(CourseDetailHDActivity.class);
        assertEquals("70004", detail.getIntent().getStringExtra("key_appoint_id"));
        assertEquals("0", JSON.parseObject(results(page.findViewById(R.id.web_view_container)).getString("jump")).getString("code"));
    }
}
