/*
 * Opens the dubbing activity from the home screen's review entry with RECORD_AUDIO granted, then
 * drives its H5 page through ShadowH5WebView by evaluating script calls and reading its state
 * object. One test checks the downloaded song media byte for byte against the served files, and
 * checks that a failed merge leaves another book's merged video in place. The other uploads a JPEG
 * through the page's MyAvatarManager and follows the returned URL back to home.
 */
package com.gardenor.learningcenter.record;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;

import com.alibaba.fastjson.JSON;
import com.gardenor.asr.ASREngineMergeAVToMp4EndEvent;
import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.ChildSongUtil;
import com.gardenor.basiclib.common.utils.MyAvatarManager;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;

/**
 * The dubbing page (/RecordActivity/PictureBookRecord) opened from the home screen's review entry: the page
 * (the stand-in's H5) has the app download the song's media, checked against their MD5; an avatar picked on it
 * is uploaded.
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

        // eval answers in JSON, so string states are matched with their quotes, while the record
        // count below comes back bare. A download state of "0" is the success this waits for.
        device.waitUntil("the download result", () -> "\"0\"".equals(page.eval("state.download")));
        assertArrayEquals(download("/media/record/bg.mp3"), Files.readAllBytes(ChildSongUtil.getMp3File("1").toPath()));
        assertArrayEquals(download("/media/record/silent.mp4"), Files.readAllBytes(ChildSongUtil.getMp4File("1").toPath()));

        // a failed merge of this book's dubbing leaves another book's saved video alone
        File otherBook = new File(ChildSongUtil.getMergedMp4Path("2"));
        // Book 2's merged path is filled with real video bytes before book 1's merge is tried, so
        // whether it survives the failure can be observed.
        Files.write(otherBook.toPath(), download("/media/record/song.mp4"));
        page.eval("dub()");
        device.waitUntil("both lines recorded", () -> "2".equals(page.eval("state.records.length")));
        for (String line : new String[]{"1", "2"}) { // what the microphone records on a device
            Files.write(new File(ChildSongUtil.getWavFilePath("1", line)).toPath(), download("/media/record/bg.mp3"));
        }
        page.eval("merge()");
        // The engine's end event is sent only after the page has set state.merge, so it never
        // arrives before a merge has begun.
        device.waitUntil("the merge's start", () -> page.eval("state.merge") != null);
        AsrController.INSTANCE.OnASREngineEvent(new ASREngineMergeAVToMp4EndEvent(1, "")); // the media engine: merge failed
        device.waitUntil("the merge's failure", () -> "\"1\"".equals(page.eval("state.merge")));
        assertTrue(otherBook.exists());
    }

    /** E6: an avatar uploaded from the page is stored, and back home the student's info names that picture. */
    @Test
    public void uploadedAvatarBecomesTheStudentsPicture() throws Exception {
        shadowOf(Device.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        LearningCenterActivity home = HomeScreens.home(device, HomeScreens.BOUGHT);
        device.click(home.findViewById(R.id.lav_homepage_review));
        device.idle(600);
        PBAndCSRecordActivity page = device.next(PBAndCSRecordActivity.class);
        File image = new File(Device.app().getCacheDir(), "avatar.jpg");
        try (OutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A one-element array carries the callback's answer out of the anonymous class, since
        // captured locals must be effectively final. onFail stores the throwable's text so the
        // wait ends either way; the JSON parse below then fails on it.
        String[] answer = new String[1];
        MyAvatarManager.UploadImageCallback callback = new MyAvatarManager.UploadImageCallback() {
            @Override
            public void onSuc(String result) {
                answer[0] = result;
            }

            @Override
            public void onFail(Throwable throwable) {
                answer[0] = String.valueOf(throwable);
            }
        };
        assertNotNull(page.getMyAvatarManager().onUpload(image.getPath(), MyAvatarManager.ALBUM_REQUEST_CODE, callback));
        device.waitUntil("the upload's answer", () -> answer[0] != null);
        // The answer's res.pic is the stored picture's URL. Fetching it must return exactly the
        // JPEG bytes written above.
        String url = JSON.parseObject(answer[0]).getJSONObject("res").getString("pic");
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(image.toPath()), in.readAllBytes());
        }
        // Finishing the page returns to home, which must end up current with
        // GlobalParams.user_avatar set to that same URL.
        page.finish();
        device.waitUntil("the student's new picture", () -> device.current() == home && url.equals(GlobalParams.user_avatar));
    }

    private static byte[] download(String path) throws Exception {
        try (InputStream in = new URL(StandIns.api().url() + path).openStream()) {
            return in.readAllBytes();
        }
    }
}
