package com.gardenor.coursedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.gardenor.coursedetail.ui.CourseDetailHDActivity;
import com.gardenor.coursedetail.ui.prepare.YuXiActivity;
import com.gardenor.coursedetail.view.CourseDetailHDItem;
import com.gardenor.coursedetail.view.PrepareReadView;
import com.gardenor.standin.api.DetailApi;
import com.gardenor.standin.api.OssUpload;
import com.gardenor.support.Device;
import com.gardenor.support.StandIns;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * D2: the preview card opens the preview tabs with the seeded summary, words, sentences, dialogue and
 * grammar, and reading a word aloud is scored through the speech engine.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    @Rule
    public Device device = new Device();

    @Before
    public void allowMicrophone() {
        shadowOf(Device.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void previewTabsShowTheLessonAndReadingAloudIsScored() {
        CourseDetailHDActivity detail = DetailScreens.openLesson(device, "第5课 动物朋友");
        DetailScreens.tapCard(device, detail, CourseDetailHDItem.TYPE_PRE_QUESTION);
        YuXiActivity yuxi = device.next(YuXiActivity.class);
        ViewPager pages = yuxi.findViewById(R.id.vp_items);
        device.waitUntil("the preview pages", () -> pages.getAdapter() != null);
        assertEquals(5, pages.getAdapter().getCount());

        String[][] shown = {
                {"教学目标", "认识常见的动物"},
                {"cat", "/kæt/", "猫", "The cat is on the bed.", "dog"},
                {"What animal do you like?", "你喜欢什么动物？", "I like cats."},
                {"Anna", "Hello, what is this?", "It is a cat."},
                {"名词单复数", "one cat, two cats"},
        };
        for (int i = 0; i < shown.length; i++) {
            pages.setCurrentItem(i, false);
            device.idle(200);
            List<String> texts = Device.texts(yuxi);
            for (String text : shown[i]) {
                assertTrue(text + " on page " + i + ": " + texts, texts.contains(text));
            }
        }
        // every page was seen: the preview is flagged done for the lesson
        device.waitUntil("the preview flagged done", () -> DetailApi.flags(StandIns.api(), "70005").contains("3"));

        // read "cat" aloud: record, stop, and the score comes back (the microphone hears nothing: the crying face)
        pages.setCurrentItem(1, false);
        device.idle(200);
        PrepareReadView word = yuxi.findViewById(R.id.v_read_word);
        device.click(word.findViewById(R.id.iv_recorded));
        device.idle(1500);
        device.click(word.findViewById(R.id.iv_recorded));
        TextView score = word.findViewById(R.id.tv_score);
        device.waitUntil("a score", () -> score.getVisibility() == View.VISIBLE);
        assertEquals(PrepareReadView.ViewState.RECORDED, word.getState());

        // leaving the page uploads the speech log zip: the OSS stand-in holds it and the local copy is gone
        Set<String> before = new HashSet<>(OssUpload.get().keys());
        File zips = new File(Device.app().getFilesDir(), "asrlog_zip");
        yuxi.finish();
        device.waitUntil("the log zip uploaded", () -> device.current() == detail && zips.list().length == 0 && OssUpload.get().keys().stream()
                .anyMatch(key -> !before.contains(key) && key.startsWith("asrlog/10001/") && key.endsWith(".zip")));
    }
}
