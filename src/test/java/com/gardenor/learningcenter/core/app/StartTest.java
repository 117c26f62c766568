/*
 * Drives the app from its launcher start through Device, a JUnit rule that holds the simulated
 * device, and checks where each path of screens ends: the privacy agreement and first-run guide
 * when logged out, straight to home when logged in, the update screen for a newer release, a
 * tapped push notification, and a cached splash ad. Helpers feed the push service a message the
 * way the push SDK would, put an ad and its picture in the splash cache before a restart, tap the
 * shown ad, and close its page through the JavaScript bridge. Each test builds its own state with
 * logins and restarts, so the order of steps within a test matters.
 */
package com.gardenor.learningcenter.core.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.AdsInfo;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.network.old.LogoutEvent;
import com.gardenor.learningcenter.R;
import com.gardenor.learningcenter.core.app.push.PushIntentService;
import com.gardenor.hybird.GuideACActivity;
import com.gardenor.login.AgreementUpdateActivity;
import com.gardenor.login.LoginCodeOrAccountActivity;
import com.gardenor.login.VideoGuideActivity;
import com.gardenor.login.util.SplashAdsMgr;
import com.gardenor.mainpage.LearningCenterActivity;
import com.gardenor.mainpage.UpdateHDActivity;
import com.gardenor.standin.api.AppApi;
import com.gardenor.support.Device;
import com.gardenor.support.StandIns;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

/** S1-S3: the start, the app shell's service and push. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public Device device = new Device();

    @Test
    public void loggedOutStartPassesTheAgreementAndTheGuideToTheLoginScreen() {
        // A fresh, logged-out launch must land on SplashActivity first. The agreement accepted
        // there sets the privacy flag checked below and opens the guide marked as the app's first
        // open.
        assertTrue(device.launch() instanceof SplashActivity);
        device.agree();
        VideoGuideActivity guide = device.next(VideoGuideActivity.class);
        assertTrue(UserInfoUtil.isPrivacyAgreed());
        assertTrue(guide.getIntent().getBooleanExtra("is_first_open_app", false));
        device.click(R.id.skip);
        device.next(LoginCodeOrAccountActivity.class);
    }

    /** A guide skipped just before its 14 s are up leaves once: its timer opens no second login screen. */
    @Test
    public void aGuideSkippedNearItsEndOpensOneLoginScreen() {
        device.launch();
        device.agree();
        device.next(VideoGuideActivity.class);
        // The 13.5 s here plus the 2 s idled after the skip take the clock past the guide's 14 s
        // mark. If the guide's own timer were still live, it would start a second login screen
        // within this window.
        device.idle(13_500);
        device.click(R.id.skip);
        device.idle(2_000);
        // Started intents are read one at a time from the application's record: the first must be
        // the login screen, and there must be no next one.
        Intent login = shadowOf(Device.app()).getNextStartedActivity();
        assertEquals(LoginCodeOrAccountActivity.class.getName(), login.getComponent().getClassName());
        assertNull("a second login screen", shadowOf(Device.app()).getNextStartedActivity());
    }

    @Test
    public void rejectingTheAgreementQuitsTheApp() {
        // Without device.agree(), the launch shows the agreement screen. Rejecting it and then
        // confirming the quit must leave no current activity and the privacy flag unset.
        device.launch();
        device.next(AgreementUpdateActivity.class);
        device.click(R.id.tv_reject);
        device.clickText("退出");
        device.waitUntil("the app to close", () -> device.current() == null);
        assertFalse(UserInfoUtil.isPrivacyAgreed());
    }

    @Test
    public void loggedInStartGoesStraightHomeAndLogoutReturnsToTheGuide() {
        device.login("13800000001", "abc123");
        // After a login, a restart still passes through SplashActivity but goes on to home without
        // the guide. The account used here maps to user id 10001, and home registers itself with
        // the app service.
        assertTrue(device.restart() instanceof SplashActivity);
        LearningCenterActivity home = device.next(LearningCenterActivity.class);
        assertEquals("10001", GlobalParams.user_id);
        assertTrue(PageRouterUtil.getAppService().isHomeActivityHasInstance());

        // A LogoutEvent on the default EventBus reopens the guide without the first-open flag and
        // finishes home. It clears the logged-in flag both in GlobalParams and in the login
        // SharedPreferences file, and the guide then passes on to the login screen.
        EventBus.getDefault().post(new LogoutEvent(""));
        VideoGuideActivity guide = device.next(VideoGuideActivity.class);
        assertFalse(guide.getIntent().getBooleanExtra("is_first_open_app", false));
        assertTrue(home.isFinishing());
        assertFalse(GlobalParams.isLogin);
        assertFalse(Device.app().getSharedPreferences("login", Context.MODE_PRIVATE).getBoolean("isLogin", false));
        device.next(LoginCodeOrAccountActivity.class);
        assertFalse(PageRouterUtil.getAppService().isHomeActivityHasInstance());
    }

    @Test
    public void homeChecksForANewerVersion() {
        // Publishes 9.0.0 with its notes before logging in. Home's version check then finds a
        // newer release and opens the update screen with that version and text.
        AppApi.release(StandIns.api(), "9.0.0", "新的课程地图");
        try {
            device.login("13800000002", "abc123");
            UpdateHDActivity update = device.next(UpdateHDActivity.class);
            assertEquals("9.0.0", update.getIntent().getStringExtra("versionName"));
            assertTrue(Device.texts(update).contains("新的课程地图"));
        } finally {
            // Puts the release back to 1.0.0 with empty notes even when an assertion fails, since
            // the API is reached through the static StandIns.api() and later tests may see its
            // state.
            AppApi.release(StandIns.api(), "1.0.0", "");
        }
    }

    @Test
    public void aTappedPushMessageOpensTheApp() throws Exception {
        device.login("13800000001", "abc123");
        NotificationManager nm = (NotificationManager) Device.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // a class reminder is shown on the home screen, when there is one, not as a notification
        push("{\"type\":\"classAtMsg\",\"info\":{\"classId\":7}}");
        assertEquals(0, shadowOf(nm).getAllNotifications().size());

        // A classStartRemind push posts exactly one notification whose tap intent targets
        // SplashActivity. Sending it must start the splash with the raw payload as notiInfo, and
        // the splash hands the same string on to home.
        String payload = "{\"type\":\"classStartRemind\",\"title\":\"快要上课啦\"}";
        push(payload);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        shown.get(0).contentIntent.send();
        SplashActivity splash = device.next(SplashActivity.class);
        assertEquals(payload, splash.getIntent().getStringExtra("notiInfo"));
        assertEquals(payload, device.next(LearningCenterActivity.class).getIntent().getStringExtra("notiInfo"));
    }

    /** The push SDK hands a pass-through message to the app's receiver. */
    private static void push(String payload) throws Exception {
        // Wraps the UTF-8 bytes of the JSON payload in a pass-through message. Its other string
        // fields are fixed test values, apart from the package name, which is the app's own.
        GTTransmitMessage message = new GTTransmitMessage("app", "task", "msg", payload.getBytes("UTF-8"),
                Device.app().getPackageName(), "client");
        // GTIntentService.event builds the intent for EVENT_MESSAGE_DATA. PushIntentService is
        // then created and given one startCommand (flags 0, start id 1), the way the SDK would
        // deliver the message.
        Robolectric.buildService(PushIntentService.class, GTIntentService.event(Device.app(), PushIntentService.class,
                GTIntentService.EVENT_MESSAGE_DATA, message)).create().startCommand(0, 1);
    }

    @Test
    public void aCachedSplashAdOpensItsPageThenHome() throws Exception {
        device.login("13800000001", "abc123");
        // The ad is cached while logged in, so the restart below shows it on the splash. Its page
        // gets the ad's link as H5Params.url, and leaving with back goes on through HomeActivity
        // to LearningCenterActivity and destroys the splash.
        AdsInfo ad = cacheSplashAd();

        SplashActivity splash = (SplashActivity) device.restart();
        GuideACActivity page = openAd(splash);
        H5Params params = (H5Params) page.getIntent().getSerializableExtra(H5Params.KEY_PARAMS);
        assertEquals(ad.link, params.url);
        device.back();
        device.next(HomeActivity.class);
        device.next(LearningCenterActivity.class);
        assertTrue(splash.isDestroyed());
    }

    /** An ad page that closes itself through its bridge (no JumpEvent) leaves the splash for home, or the guide. */
    @Test
    public void anAdPageClosedByItsBridgeGoesOnFromTheSplash() throws Exception {
        // First pass, logged in: closing the ad page through the bridge, with no JumpEvent, still
        // leads from the splash to home.
        device.login("13800000001", "abc123");
        cacheSplashAd();
        closeByItsBridge(openAd((SplashActivity) device.restart()));
        device.next(LearningCenterActivity.class);

        // Second pass, after a logout: the ad cached earlier in this test shows again. The same
        // close now leads to the first-open guide, and the splash that showed the ad is finishing.
        EventBus.getDefault().post(new LogoutEvent(""));
        device.next(VideoGuideActivity.class);
        SplashActivity splash = (SplashActivity) device.restart();
        closeByItsBridge(openAd(splash));
        assertTrue(device.next(VideoGuideActivity.class).getIntent().getBooleanExtra("is_first_open_app", false));
        assertTrue(splash.isFinishing());
    }

    /** A cached splash ad with its downloaded picture (a cached one under 1 KB counts as broken). */
    private static AdsInfo cacheSplashAd() throws Exception {
        AdsInfo ad = new AdsInfo();
        ad.adID = "1";
        ad.title = "开学季";
        ad.link = StandIns.api().url() + "/agree/app?product_type=user_agreement";
        ad.pic = StandIns.api().url() + "/media/ads/spring.png";
        ad.timeout = System.currentTimeMillis() + 3_600_000L;
        SplashAdsMgr.save(ad, "splash", Device.app());
        // Fills a 64 × 64 image with seeded random colours; seed 1 makes every run write the same
        // file. i walks the pixels row by row, so i = 65 sets x 1, y 1. Noise barely compresses,
        // so the PNG stays well above the 1 KB size under which a cached picture counts as broken.
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(1);
        for (int i = 0; i < 64 * 64; i++) {
            image.setRGB(i % 64, i / 64, random.nextInt());
        }
        // Written to the ad's own getTargetFile path, with its folders created first, so the
        // splash finds the picture as if it had been downloaded.
        File file = ad.getTargetFile();
        file.getParentFile().mkdirs();
        ImageIO.write(image, "png", file);
        return ad;
    }

    /** Taps the ad the splash shows; its page opens. */
    private GuideACActivity openAd(SplashActivity splash) {
        ImageView shown = splash.findViewById(R.id.iv_splash_ad);
        // The tap must wait until this splash is current and the ad view is shown; a tap before
        // that would hit a hidden view.
        device.waitUntil("the ad", () -> device.current() == splash && shown.isShown());
        device.click(shown);
        return device.next(GuideACActivity.class);
    }

    /** The page calls the bridge's closeCurrentPage, as its script does. */
    private void closeByItsBridge(GuideACActivity page) {
        // Takes the jsbridge's native side from the WebView shadow, where it is registered under
        // BridgeWebView.NATIVE_NAME. It is sent a message naming the closeCurrentPage handler with
        // empty data.
        BridgeWebView.NativeSide bridge = (BridgeWebView.NativeSide) shadowOf(page.mWebView).getJavascriptInterface(BridgeWebView.NATIVE_NAME);
        bridge.send("{\"handlerName\":\"closeCurrentPage\",\"data\":\"\"}");
        // The close is complete once another activity, or none, is current.
        device.waitUntil("the page to close", () -> device.current() != page);
    }
}
