package com.gardenor.hybird;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.coursedetail.DetailScreens;
import com.gardenor.coursedetail.ui.CourseDetailHDActivity;
import com.gardenor.hybird.webgames.WebGamesActivity;
import com.gardenor.mainpage.HomeScreens;
import com.gardenor.mainpage.LearningCenterActivity;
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

    /** H1, H5: a titled web page (its bridge opens a lesson's detail; fetched once), and the share parameters of the hybrid service. */
    @Test
    public void webPageOpensTheLessonItNames() {
        Activity home = device.login(DetailScreens.ACCOUNT, DetailScreens.PASSWORD);
        String url = StandIns.api().url() + "/detail/h5/web.html?appointId=70004";
        assertEquals(url + "&isWechat=0&isQQ=0&phoneType=andrKidPad", PageRouterUtil.getHybirdService().addShareParam(home, url));

        int fetched = StandIns.api().hits("/detail/h5/web.html");
        H5Params params = new H5Params();
        params.url = url;
        params.title = "我的课程";
        home.startActivity(new Intent(home, WebViewActivity.class).putExtra("key_params", params));
        WebViewActivity page = device.next(WebViewActivity.class);
        CourseDetailHDActivity detail = device.next(CourseDetailHDActivity.class);
        assertEquals("70004", detail.getIntent().getStringExtra("key_appoint_id"));
        assertEquals("0", JSON.parseObject(ShadowH5WebView.results(page.findViewById(R.id.web_view_container)).getString("jump")).getString("code"));
        // the page was fetched once
        assertEquals(fetched + 1, StandIns.api().hits("/detail/h5/web.html"));
    }

    /** H2: Max park opens full screen through the auto-login, which sends the logged-in page on to the park. */
    @Test
    public void maxParkLoadsItsPageAfterTheAutoLogin() {
        LearningCenterActivity home = HomeScreens.home(device, HomeScreens.BOUGHT);
        device.click(home.findViewById(com.gardenor.mainpage.R.id.rl_homepage_max_paradise));
        device.idle(600);
        WebGamesActivity park = device.next(WebGamesActivity.class);
        WebView page = park.findViewById(R.id.web_view_container);
        device.waitUntil("the park page", () -> String.valueOf(page.getUrl()).startsWith(StandIns.api().url() + "/h5/home/maxpark.html?"));
    }
}
