package com.gardenor.coursedetail;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.gardenor.basiclib.common.download.AudioDownloadTask;
import com.gardenor.coursedetail.ui.CourseDetailHDActivity;
import com.gardenor.coursedetail.ui.pdf.MuPDFActivity;
import com.gardenor.standin.api.DetailApi;
import com.gardenor.support.Device;
import com.gardenor.support.StandIns;
import com.shockwave.pdfium.pdfviewer.PDFView;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * D6: the textbook button downloads the lesson's PDF and shows it, with the lesson's audio.
 */
@RunWith(RobolectricTestRunner.class)
public class TextbookTest {
    @Rule
    public Device device = new Device();

    @Test
    public void textbookOpensItsPdfWithTheLessonAudio() {
        CourseDetailHDActivity detail = DetailScreens.openPastLesson(device, "第100课 动物朋友");
        device.click(R.id.tv_check_material);
        device.idle(600);
        MuPDFActivity textbook = device.next(MuPDFActivity.class);
        assertTrue(Device.texts(textbook).contains("查看教材"));
        ViewGroup pages = textbook.findViewById(R.id.pdf_root);
        device.waitUntil("the PDF shown", () -> pages.getVisibility() == View.VISIBLE && pages.getChildCount() == 1);
        assertTrue(pages.getChildAt(0) instanceof PDFView);
        device.waitUntil("the textbook flagged as read", () -> DetailApi.flags(StandIns.api(), "70100").contains("4"));
        // the lesson's audio is fetched to be played with it
        File audio = AudioDownloadTask.parseUrlForLessonHistory(StandIns.api().url() + "/detail/media/textbook.mp3");
        device.waitUntil("the lesson audio", audio::exists);
    }
}
