package com.gardenor.baseclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gardenor.baseclass.dialog.UploadIssueDialog;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.standin.api.ApiServer;
import com.gardenor.standin.api.ClassApi;
import com.gardenor.support.Device;
import com.gardenor.support.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * C11: the in-class "report a problem" dialog loads its options from the API, submits a report and books a
 * call-back at the first time offered.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadIssueDialogTest {
    @Rule
    public Device device = new Device();

    @Test
    public void reportLoadsOptionsSubmitsAndBooksCallBack() {
        ApiServer api = StandIns.api();
        GlobalParams.user_id = "10002";
        GlobalParams.YY_APPOINTID = "70001";
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        UploadIssueDialog dialog = new UploadIssueDialog(activity);
        dialog.show();
        LinearLayout voice = dialog.findViewById(R.id.gv_voice);
        // The options arrive from the API after show(), so the test waits for all three check
        // boxes before it touches them.
        device.waitUntil("the options", () -> voice.getChildCount() == 3);
        CheckBox option = (CheckBox) voice.getChildAt(1);
        assertEquals("老师听不到我", option.getText().toString());
        option.performClick();
        ((EditText) dialog.findViewById(R.id.et_input_content)).setText("老师听不到我说话");
        dialog.findViewById(R.id.btn_submit).performClick();

        View result = dialog.findViewById(R.id.v_upload_result);
        // Both conditions are needed, because the server may record the report before the result
        // view is made visible.
        device.waitUntil("the report", () -> ClassApi.reports(api).size() == 1 && result.getVisibility() == View.VISIBLE);
        Map<String, String> report = ClassApi.reports(api).get(0);
        assertEquals("老师听不到我说话", report.get("text"));
        // Choosing the check box at index 1 puts the value "2" under the "voice" key of the
        // submitted options.
        assertTrue(report.get("selectOpetions"), report.get("selectOpetions").contains("\"voice\":\"2\""));

        dialog.findViewById(R.id.tv_will_call_back).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.v_call_back).getVisibility());
        // The phone field is already filled when the call-back view opens, so the user has nothing
        // to type.
        assertEquals("13800000002", ((TextView) dialog.findViewById(R.id.et_phone)).getText().toString());
        dialog.findViewById(R.id.tv_ok).performClick();
        // The booking is found by the user id set above, and its text ends with the label of the
        // first time offered.
        device.waitUntil("the booking", () -> ClassApi.callBack(api, "10002") != null);
        assertTrue(ClassApi.callBack(api, "10002").endsWith("立即回电"));
        // The dialog closes itself after the booking, so the test waits for it instead of closing
        // it.
        device.waitUntil("the dialog to close", () -> !dialog.isShowing());
        assertFalse(dialog.isShowing());
    }
}
