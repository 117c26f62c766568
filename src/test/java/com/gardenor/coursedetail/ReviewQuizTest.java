package com.gardenor.coursedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.gardenor.coursedetail.ui.CourseDetailHDActivity;
import com.gardenor.coursedetail.ui.detail.CourseReviewActivity;
import com.gardenor.coursedetail.view.CourseDetailHDItem;
import com.gardenor.standin.api.DetailApi;
import com.gardenor.support.Device;
import com.gardenor.support.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * D4: after class, the review card opens the review quiz: an article and a listening exercise with their
 * questions, marked as they are answered, and a summary at the end that is reported to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewQuizTest {
    @Rule
    public Device device = new Device();

    @Test
    public void reviewQuizMarksTheAnswersAndReportsTheEnd() {
        CourseDetailHDActivity detail = DetailScreens.openPastLesson(device, "第100课 动物朋友");
        DetailScreens.tapCard(device, detail, CourseDetailHDItem.TYPE_REVIEW_QUESTION);
        CourseReviewActivity review = device.next(CourseReviewActivity.class);
        device.waitUntil("the first question", () -> Device.texts(review).contains("1.What colour is the cat?"));
        assertTrue(Device.texts(review).contains("Tom has a cat. The cat is black. It likes fish."));

        // right: on to the next question by itself
        answer(review, "black");
        device.waitUntil("the second question", () -> Device.texts(review).contains("2.What does the cat like?"));
        // wrong: the right answer is shown, and a tap goes on
        answer(review, "rice");
        answer(review, "rice");
        // the listening exercise: its audio is there to play
        device.waitUntil("the listening exercise", () -> Device.texts(review).contains("What animal do you hear?"));
        device.click(R.id.iv_paly_audio);
        int uploads = StandIns.api().hits("/Lesson/signAppointFlag");
        answer(review, "a dog");

        device.waitUntil("the summary", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing()
                    && Device.texts(dialog.getWindow().getDecorView()).contains("本次复习共3题，回答正确2题");
        });
        // the end of the quiz is reported once, also a while after the last answer
        device.waitUntil("the end uploaded", () -> StandIns.api().hits("/Lesson/signAppointFlag") > uploads);
        device.idle(3000);
        assertEquals(uploads + 1, StandIns.api().hits("/Lesson/signAppointFlag"));
        device.clickText("我知道了");
        device.waitUntil("the end reported", () -> DetailApi.flags(StandIns.api(), "70100").contains("2"));
    }

    private void answer(CourseReviewActivity review, String text) {
        ViewGroup answers = review.findViewById(R.id.ll_answer);
        for (int i = 0; i < answers.getChildCount(); i++) {
            View option = answers.getChildAt(i);
            if (Device.texts(option).contains(text)) {
                device.click(option);
                device.idle(1500);
                return;
            }
        }
        throw new AssertionError("no answer " + text + " on " + Device.describe(review));
    }
}
