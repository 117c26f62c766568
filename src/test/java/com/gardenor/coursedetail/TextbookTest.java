/*
 * Drives the textbook button of a past lesson from tap to playback. The test waits for the PDF
 * page to hold one PDFView, then checks through DetailApi that lesson "70100" gains flag "4". It
 * then waits until both audio URLs exist at the paths AudioDownloadTask.parseUrlForLessonHistory
 * maps them to. Playback is checked on Robolectric's media player states: tapping the audio bar
 * plays the two files in order, and a second tap pauses the file that is playing and switches the
 * label back.
 */
package com.gardenor.coursedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * D6, E3: the textbook button downloads the lesson's PDF and shows it, with the lesson's audio to play.
 */
@RunWith(RobolectricTestRunner.class)
public class TextbookTest {
    @Rule
    public Device device = new Device();

    @Test
    public void textbookOpensItsPdfWithTheLessonAudio() {
        CourseDetailHDActivity detail = DetailScreens.openPastLesson(device, "第100课 动物朋友");
        device.click(R.id.tv_check_material);
        // The idle gives the click time to take effect before device.next looks for the started
        // MuPDFActivity.
        device.idle(600);
        MuPDFActivity textbook = device.next(MuPDFActivity.class);
        assertTrue(Device.texts(textbook).contains("查看教材"));
        ViewGroup pages = textbook.findViewById(R.id.pdf_root);
        // The wait needs both conditions: the container must be visible and must hold exactly one
        // child, which the next line requires to be the PDFView.
        device.waitUntil("the PDF shown", () -> pages.getVisibility() == View.VISIBLE && pages.getChildCount() == 1);
        assertTrue(pages.getChildAt(0) instanceof PDFView);
        device.waitUntil("the textbook flagged as read", () -> DetailApi.flags(StandIns.api(), "70100").contains("4"));
        // the lesson's two audio files are fetched, then the audio bar shows where the download was
        File first = AudioDownloadTask.parseUrlForLessonHistory(StandIns.api().url() + "/detail/media/textbook.mp3");
        // The expected local files are computed from the URLs under StandIns.api().url(), so the
        // wait below only holds while that URL-to-file mapping stays the same for both files.
        File second = AudioDownloadTask.parseUrlForLessonHistory(StandIns.api().url() + "/detail/media/listen.mp3");
        View bar = textbook.findViewById(R.id.play);
        TextView label = textbook.findViewById(R.id.txt);
        device.waitUntil("the audio bar", () -> first.exists() && second.exists() && bar.isShown()
                && "播放录音".contentEquals(label.getText()));
        // Once the audio bar is ready, the download popup must be hidden.
        assertFalse(textbook.findViewById(R.id.ll_downacpdf_pop).isShown());

        // play: the first file, then the second; tapping again pauses
        device.click(bar);
        assertEquals("暂停录音", label.getText().toString());
        assertTrue(device.plays(source(first), ShadowMediaPlayer.State.STARTED));
        // The second file starts with no further tap, so the test polls for it instead of
        // asserting at once.
        device.waitUntil("the second file", () -> device.plays(source(second), ShadowMediaPlayer.State.STARTED));
        device.click(bar);
        assertEquals("播放录音", label.getText().toString());
        // The pause applies to the file playing at the time of the tap, which by now is the second
        // one.
        assertTrue(device.plays(source(second), ShadowMediaPlayer.State.PAUSED));
    }

    /**
     * Turns a downloaded file into the DataSource form that device.plays is asked about, keyed by
     * the file's absolute path.
     */
    private static DataSource source(File file) {
        return DataSource.toDataSource(file.getAbsolutePath());
    }
}
