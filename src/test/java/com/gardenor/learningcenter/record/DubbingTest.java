package com.gardenor.learningcenter.record;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.gardenor.basiclib.common.utils.ChildSongUtil;
import com.gardenor.hybird.ShadowH5WebView;
import com.gardenor.mainpage.HomeScreens;
import com.gardenor.mainpage.LearningCenterActivity;
import com.gardenor.mainpage.R;
import com.gardenor.support.Device;
import com.gardenor.support.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/**
 * The dubbing page (/RecordActivity/PictureBookRecord) opened from the home screen's review entry: the page
 * (the stand-in's H5) has the app download the song's media, checked against their MD5.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowH5WebView.class)
public class DubbingTest {
    @Rule
    public Device device = new Device();

    @Test
    public void downloadsTheSongMediaCheckedByMd5() throws Exception {
        shadowOf(Device.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        LearningCenterActivity home = HomeScreens.home(device, HomeScreens.BOUGHT);
        device.click(home.findViewById(R.id.lav_homepage_review));
        device.idle(600);
        PBAndCSRecordActivity dubbing = device.next(PBAndCSRecordActivity.class);
        ShadowH5WebView page = ShadowH5WebView.of(dubbing.mWebView);

        device.waitUntil("the download result", () -> "\"0\"".equals(page.eval("state.download")));
        assertArrayEquals(download("/media/record/bg.mp3"), Files.readAllBytes(ChildSongUtil.getMp3File("1").toPath()));
        assertArrayEquals(download("/media/record/silent.mp4"), Files.readAllBytes(ChildSongUtil.getMp4File("1").toPath()));
    }

    private static byte[] download(String path) throws Exception {
        try (InputStream in = new URL(StandIns.api().url() + path).openStream()) {
            return in.readAllBytes();
        }
    }
}
