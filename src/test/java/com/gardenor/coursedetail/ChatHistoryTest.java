package com.gardenor.coursedetail;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.gardenor.baseclass.ui.pdf.PDFShowActvity;
import com.gardenor.coursedetail.ui.audio.ChatHistoryRecordActvity;
import com.gardenor.hybird.ShadowH5WebView;
import com.gardenor.support.Device;
import com.gardenor.support.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

/**
 * D7: the class's chat history page shows the chat and opens the class's courseware with its recording.
 * Nothing in the app starts this page, so the test starts it as its host would, with the extras it reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowH5WebView.class)
public class ChatHistoryTest {
    @Rule
    public Device device = new Device();

    @Test
    public void chatHistoryShowsTheChatAndOpensTheCourseware() {
        Activity home = DetailScreens.login(device);
        String base = StandIns.api().url();
        home.startActivity(new Intent(home, ChatHistoryRecordActvity.class)
                .putExtra(ChatHistoryRecordActvity.KEY_CONTENT, base + "/detail/h5/chat.html")
                .putStringArrayListExtra("pdf_urls", new ArrayList<>(Collections.singletonList(base + "/detail/media/textbook.pdf")))
                .putStringArrayListExtra("radio_list", new ArrayList<>(Collections.singletonList(base + "/detail/media/textbook.mp3"))));
        ChatHistoryRecordActvity chat = device.next(ChatHistoryRecordActvity.class);
        WebView page = chat.findViewById(R.id.web_ac_guide);
        device.waitUntil("the chat page", () -> "上课录音和聊天记录".equals(page.getTitle()));

        device.click(R.id.play);
        PDFShowActvity courseware = device.next(PDFShowActvity.class);
        assertEquals(base + "/detail/media/textbook.pdf", courseware.getIntent().getStringArrayListExtra("pdf_urls").get(0));
    }
}
