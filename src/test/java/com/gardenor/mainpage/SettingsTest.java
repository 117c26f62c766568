/*
 * Walks the settings screen row by row for a bought account: clearing a cache file the test
 * writes, the update check, About, the privacy page with its agreement link, the permission list
 * and detail with their two buttons, and logout. After each screen opened from settings, the test
 * finishes it or taps back and waits until Device.current() is the settings activity again, which
 * closes the finished screens and resumes settings before the next row is tapped.
 */
package com.gardenor.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.global.ConstantValue;
import com.gardenor.login.VideoGuideActivity;
import com.gardenor.support.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The settings screen (/account/SettingHD) reached from the home screen, each of its rows in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public Device device = new Device();

    @Test
    public void eachRowDoesItsJob() throws IOException {
        LearningCenterActivity home = HomeScreens.home(device, HomeScreens.BOUGHT);
        // the app has cached 2 MB
        File cache = new File(ConstantValue.CACHE_FOLER_PATH, "lesson.bin");
        // mkdirs() makes the cache folder when it is absent, since FileOutputStream cannot create
        // missing folders.
        cache.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cache)) {
            // 2 × 1024 × 1024 = 2,097,152 zero bytes, which the row shows as 2M.
            out.write(new byte[2 * 1024 * 1024]);
        }
        device.click(home.findViewById(R.id.iv_homepage_setting));
        device.idle(600);
        SettingHDActivity settings = device.next(SettingHDActivity.class);
        TextView cacheSize = settings.findViewById(R.id.ll_clear_cache).findViewById(R.id.tv_tip);
        // The size is written into the row after the screen opens, so the test waits for it
        // instead of reading it once.
        device.waitUntil("the cache size", () -> "2M".contentEquals(cacheSize.getText()));

        device.click(settings.findViewById(R.id.ll_clear_cache));
        device.waitToast("清除成功");
        assertEquals("0M", cacheSize.getText().toString());
        assertFalse(cache.exists());

        device.click(settings.findViewById(R.id.ll_update));
        device.waitToast("当前已是最新版本");

        device.click(settings.findViewById(R.id.ll_about_us));
        Activity about = device.next(AboutHDActivity.class);
        device.click(about.findViewById(R.id.iv_back));
        device.waitUntil("back on settings", () -> device.current() == settings);

        // privacy: the agreements' addresses come from the server; a row opens its page
        device.click(settings.findViewById(R.id.ll_agreement));
        PrivacyActivity privacy = device.next(PrivacyActivity.class);
        // One second of device time lets the agreements' addresses arrive from the server before a
        // row is tapped.
        device.idle(1000);
        device.click(privacy.findViewById(R.id.item_user_agreement));
        Activity page = device.next();
        // The web page gets its title and address as an H5Params extra under key_params.
        H5Params params = (H5Params) page.getIntent().getSerializableExtra("key_params");
        assertEquals(privacy.getString(R.string.user_agreement), params.title);
        assertTrue(params.url, params.url.startsWith("http"));
        page.finish();
        privacy.finish();
        device.waitUntil("back on settings", () -> device.current() == settings);

        // permissions: the rows show the live state; a row opens the description with its two buttons
        shadowOf(Device.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        device.click(settings.findViewById(R.id.ll_permission));
        PermissionsActivity permissions = device.next(PermissionsActivity.class);
        device.waitUntil("the permission rows", () -> Device.texts(permissions).contains("访问麦克风"));
        assertTrue(Device.texts(permissions).contains("已允许"));
        assertTrue(Device.texts(permissions).contains("权限设置"));
        device.click(HomeScreens.rowOf(permissions, "访问麦克风"));
        PermissionDetailActivity detail = device.next(PermissionDetailActivity.class);
        device.waitUntil("the description", () -> Device.texts(detail).contains("去设置"));
        assertEquals("麦克风", HomeScreens.text(detail, R.id.name_tv));
        assertTrue(Device.texts(detail).contains("隐私政策"));
        device.clickText("去设置");
        // Taking the system settings intent off the queue keeps the next device.next() from trying
        // to start it as one of the app's screens.
        Intent system = shadowOf(Device.app()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
        device.clickText("隐私政策");
        device.next(PrivacyActivity.class).finish();
        detail.finish();
        permissions.finish();
        device.waitUntil("back on settings", () -> device.current() == settings);

        // logout goes back to the guide and forgets the login
        device.click(settings.findViewById(R.id.tv_logout));
        // next() fails unless the guide activity is what the app starts after logout.
        device.next(VideoGuideActivity.class);
        assertFalse(com.gardenor.basiclib.common.global.GlobalParams.isLogin);
    }
}
