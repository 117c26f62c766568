package com.gardenor.coursedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardenor.coursedetail.ui.CourseDetailHDActivity;
import com.gardenor.coursedetail.ui.exercises.AfterClassResultFragment;
import com.gardenor.coursedetail.ui.exercises.BeforeClassResultFragment;
import com.gardenor.coursedetail.ui.exercises.CourseExercisesActivity;
import com.gardenor.coursedetail.ui.exercises.TaskManageFragment;
import com.gardenor.coursedetail.view.CourseDetailHDItem;
import com.gardenor.hybird.ShadowH5WebView;
import com.gardenor.learningcenter.record.PBAndCSRecordActivity;
import com.gardenor.standin.api.DetailApi;
import com.gardenor.support.Device;
import com.gardenor.support.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * D3: after class the review page, before class the preview page, hands over to the exercise, which downloads and
 * unpacks its task package, plays its questions, submits the answers and shows the result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "pl.droidsonroids.gif", shadows = {ShadowH5WebView.class, ShadowGifInfoHandle.class})
public class ExerciseTest {
    @Rule
    public Device device = new Device();

    @Test
    public void exerciseDownloadsPlaysSubmitsAndShowsTheResult() {
        CourseDetailHDActivity detail = DetailScreens.openPastLesson(device, "第103课 动物朋友");
        DetailScreens.tapCard(device, detail, CourseDetailHDItem.TYPE_REVIEW_QUESTION);
        device.next(PBAndCSRecordActivity.class);
        // the review page asks the app for the exercise through the bridge
        CourseExercisesActivity exercise = device.next(CourseExercisesActivity.class);
        device.waitUntil("the first question", () -> current(exercise) instanceof TaskManageFragment
                && "1/3题".contentEquals(text(exercise, R.id.tv_topic_index)));

        // 1: read the word and pick its picture, then submit
        assertTrue(Device.texts(exercise).contains("看文选图"));
        device.click(exercise.findViewById(R.id.mLlPic2));
        submitAndGoOn(exercise);

        // 2: spell "cat" from its letters
        device.waitUntil("the second question", () -> "2/3题".contentEquals(text(exercise, R.id.tv_topic_index)));
        ViewGroup letters = exercise.findViewById(R.id.fl_letter_break);
        for (String letter : new String[]{"c", "a", "t"}) {
            for (int i = 0; i < letters.getChildCount(); i++) {
                View tile = letters.getChildAt(i);
                if (tile.isEnabled() && letter.contentEquals(((TextView) tile).getText())) {
                    device.click(tile);
                    break;
                }
            }
        }
        submitAndGoOn(exercise);

        // 3: read the story and choose a wrong answer; the right one is shown
        device.waitUntil("the third question", () -> "3/3题".contentEquals(text(exercise, R.id.tv_topic_index)));
        ViewGroup options = exercise.findViewById(R.id.ll_options);
        device.click(options.getChildAt(1).findViewById(R.id.mLlSentence));
        device.click(R.id.btn_after_class_submit);
        device.idle(4000);
        assertEquals(TaskManageFragment.BTN_DONE, text(exercise, R.id.btn_after_class_submit));
        device.click(R.id.btn_after_class_submit);

        // the answers that earned a bean go up, and the result page counts what was learned
        device.waitUntil("the result page", () -> current(exercise) instanceof AfterClassResultFragment);
        device.waitUntil("the result", () -> Device.texts(exercise).contains("第2课 课后练习完成作业!So easy"));
        assertEquals("{t1=1, t2=1}", DetailApi.answers(StandIns.api(), "10001", "90002").toString());
    }

    @Test
    public void beforeClassExerciseWaitsForSpeechThenPlaysItsQuestions() {
        shadowOf(Device.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        CourseDetailHDActivity detail = DetailScreens.openLesson(device, "第4课 动物朋友");
        DetailScreens.tapCard(device, detail, CourseDetailHDItem.TYPE_PRE_QUESTION);
        device.next(PBAndCSRecordActivity.class);
        // the preview page asks for the exercise, which loads once the speech engine (already started by the page) is in
        CourseExercisesActivity exercise = device.next(CourseExercisesActivity.class);
        device.waitUntil("the first question", () -> current(exercise) instanceof TaskManageFragment
                && "1/2题".contentEquals(text(exercise, R.id.tv_topic_index)));

        // 1: listen and pick the cat
        assertTrue(Device.texts(exercise).contains("听音选图"));
        device.click(exercise.findViewById(R.id.mLlPic1));
        device.idle(4000);
        device.click(R.id.tv_before_class_next);

        // 2: read "dog" aloud; the microphone hears nothing here, so it scores lowest
        device.waitUntil("the second question", () -> "2/2题".contentEquals(text(exercise, R.id.tv_topic_index)));
        device.click(exercise.findViewById(R.id.mRlRec));
        device.idle(1500);
        device.click(exercise.findViewById(R.id.mRlRec));
        device.waitToast("没听懂Orz...再读准一点吧");
        device.click(R.id.tv_before_class_next);

        device.waitUntil("the result page", () -> current(exercise) instanceof BeforeClassResultFragment);
        device.waitUntil("the result", () -> Device.texts(exercise).containsAll(Arrays.asList("完成课前预习", "单词1个", "cat")));
        assertEquals("{t1=1}", DetailApi.answers(StandIns.api(), "10001", "90001").toString());
    }

    private void submitAndGoOn(CourseExercisesActivity exercise) {
        device.click(R.id.btn_after_class_submit);
        device.idle(4000);
        assertEquals(TaskManageFragment.BTN_NEXT, text(exercise, R.id.btn_after_class_submit));
        device.click(R.id.btn_after_class_submit);
    }

    private static String text(CourseExercisesActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Object current(CourseExercisesActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("tag_current_flag");
    }
}
