package com.gardenor.baseclass;

import static org.junit.Assert.assertEquals;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.baseclass.ui.pdf.AudioPalyView;
import com.gardenor.baseclass.ui.pdf.PDFShowActvity;
import com.gardenor.basiclib.pdfcore.PDFManager;
import com.gardenor.standin.api.ApiServer;
import com.gardenor.support.Device;
import com.gardenor.support.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * C13: the PDF page opened by its route with a served PDF and lesson audio.
 */
@RunWith(RobolectricTestRunner.class)
public class PDFShowActvityTest {
    @Rule
    public Device device = new Device();

    @Test
    public void opensServedPdfWithAudio() {
        ApiServer api = StandIns.api();
        String pdf = api.url() + "/files/class/Unit1.pdf";
        PageRouterUtil.openPDFShowActivity(Device.app(), new ArrayList<>(Collections.singletonList(pdf)),
                // three audio files: their download progress must still add up to 100
                new ArrayList<>(Arrays.asList(api.url() + "/files/class/Unit1.wav", api.url() + "/detail/media/cat.mp3",
                        api.url() + "/detail/media/dog.mp3")), api.url() + "/media/home/teacher.png");
        PDFShowActvity page = device.next(PDFShowActvity.class);
        // not on Wi-Fi the page asks before it downloads
        device.clickText("确定");

        device.waitUntil("the PDF", () -> PDFManager.checkPdfExist(pdf) != null);
        AudioPalyView audio = page.findViewById(R.id.v_audio_play);
        device.waitUntil("the audio downloaded", () -> audio.getCurPro() == 100 && audio.getCurStatus() == AudioPalyView.PLAY);
        device.click(audio);
        assertEquals(AudioPalyView.STOP, audio.getCurStatus());
    }
}
