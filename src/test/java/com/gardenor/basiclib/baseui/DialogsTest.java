/*
 * Exercises the base dialogs through Robolectric activities: the AbsBaseActivity option dialog, a
 * chained JuniorPadDialog, JuniorDialogController's single-button dialog and PromptManager's
 * loading dialog. Each test takes the dialog just shown from ShadowDialog.getLatestDialog and
 * reads its views by the project's ids. It then clicks buttons to check which callback runs and
 * whether the dialog is dismissed. Lottie tasks are switched to run inline before each test, so
 * the loading animation is ready when it is asserted.
 */
package com.gardenor.basiclib.baseui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;
import com.gardenor.basiclib.R;
import com.gardenor.basiclib.baseui.dialog.JuniorDialogController;
import com.gardenor.basiclib.baseui.dialog.JuniorPadDialog;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * E5: the dialogs and prompts the screens build on.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * Minimal screen that opens the option dialog and records each button callback as "btnN:key",
     * so the order and key of all clicks can be compared as one string.
     */
    public static class OptionActivity extends AbsBaseActivity {
        final List<String> clicks = new ArrayList<>();

        /**
         * Button 1 text is fixed, and btn2 decides whether a second button appears. Key 7 is
         * handed back to whichever button callback fires.
         */
        void ask(String msg, String btn2) {
            showOptionDialog(msg, "好", btn2, "温馨提示", 7);
        }

        @Override
        protected void onOptionDlgBtn1Clicked(int key) {
            clicks.add("btn1:" + key);
        }

        @Override
        protected void onOptionDlgBtn2Clicked(int key) {
            clicks.add("btn2:" + key);
        }
    }

    @Before
    public void loadAnimationsInline() {
        // Running Lottie tasks on the calling thread makes animation compositions load
        // synchronously, so getComposition is already set once the main looper idles.
        LottieTask.EXECUTOR = Runnable::run;
    }

    @Test
    public void optionDialogButtonsReportTheirKeyAndCloseTheDialog() {
        OptionActivity activity = Robolectric.buildActivity(OptionActivity.class).setup().get();

        activity.ask("要退出教室吗？", "取消");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TalkAlertDialog);
        assertTrue(dialog.isShowing());
        assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("要退出教室吗？", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.button2).getVisibility());

        // only one option dialog at a time: a second request while it shows is dropped
        activity.ask("第二个", "");
        // The same instance as before means no new dialog was built for the second request.
        assertSame(dialog, ShadowDialog.getLatestDialog());

        dialog.findViewById(R.id.button2).performClick();
        // Button 2 must call onOptionDlgBtn2Clicked with the key passed to showOptionDialog, and
        // it must dismiss the dialog.
        assertEquals("[btn2:7]", activity.clicks.toString());
        assertFalse(dialog.isShowing());

        // no second button text gives a one-button dialog; button 1 reports and closes it
        activity.ask("只有一个按钮", null);
        // The earlier dialog is closed by now, so this request is not dropped.
        Dialog single = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, single.findViewById(R.id.button2).getVisibility());
        single.findViewById(R.id.button1).performClick();
        // The list keeps the earlier click, so "[btn2:7, btn1:7]" shows button 1 reporting key 7
        // after the first dialog's button 2.
        assertEquals("[btn2:7, btn1:7]", activity.clicks.toString());
        assertFalse(single.isShowing());
    }

    @Test
    public void padDialogShowsOnlyTheButtonsSetAndCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> clicks = new ArrayList<>();

        JuniorPadDialog dialog = new JuniorPadDialog(activity)
                .withMax1()
                .withTitle("温馨提示")
                .withMessage("确定要放弃预约吗？")
                .showClose(true)
                .setPositiveButton("确定", v -> clicks.add("ok"));
        dialog.show();

        // withMax1 puts an image into iv_max. Only the positive button was set, so button 2 and
        // the center button stay hidden.
        assertNotNull(((ImageView) dialog.findViewById(R.id.iv_max)).getDrawable());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.button1).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.button2).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.center_btn).getVisibility());
        dialog.findViewById(R.id.button1).performClick();
        assertEquals("[ok]", clicks.toString());

        // With showClose(true), a click on ic_close dismisses the dialog.
        dialog.findViewById(R.id.ic_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void juniorControllerRunsTheCallbackThenDismisses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        JuniorDialogController controller = new JuniorDialogController(activity);
        boolean[] showingAtClick = new boolean[1];
        // The listener records whether the dialog was still showing when it ran, which shows that
        // the callback runs before the dismiss.
        controller.setOnPositiveBtnClickListener(() -> showingAtClick[0] = ShadowDialog.getLatestDialog().isShowing());

        controller.showSingleButtonDialog("知道了", "老师已下课");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("老师已下课", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.button1).performClick();

        assertTrue(showingAtClick[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loadingDialogPlaysItsAnimationUntilClosed() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // Idling the main looper lets the queued animation work run, so the progress moves above
        // 0.
        PromptManager.showProgressDialog(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        LottieAnimationView loading = dialog.findViewById(R.id.iv_loading_anim);
        assertNotNull(loading.getComposition());
        assertTrue(loading.getProgress() > 0);

        // closeProgressDialog takes no argument yet closes the dialog opened above, and it must
        // also stop its animation, not only hide it.
        PromptManager.closeProgressDialog();
        assertFalse(dialog.isShowing());
        assertFalse(loading.isAnimating());
    }
}
