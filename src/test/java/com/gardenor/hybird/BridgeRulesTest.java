/*
 * Checks the JSON that UnitReViewBridge.UploadFileBean passes to its callback. After
 * dealSuccessResult the JSON carries code 0, the score 85 as a string, the uploaded URL and the
 * tag. After dealFailedResult it carries code 1 and the same tag.
 */
package com.gardenor.hybird;

import static org.junit.Assert.assertEquals;

import com.gardenor.hybird.bridge.UnitReViewBridge;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The answers the unit-review bridge gives the page for a recording's upload. */
@RunWith(RobolectricTestRunner.class)
public class BridgeRulesTest {

    @Test
    public void uploadAnswersTellSuccessFromFailure() throws Exception {
        // A one-element array lets the lambda keep the latest answer; each deal call overwrites
        // it, so each parse reads only the most recent reply.
        String[] answer = new String[1];
        UnitReViewBridge.UploadFileBean upload =
                new UnitReViewBridge.UploadFileBean(85, "q1", "/sdcard/q1.mp3", data -> answer[0] = data, "", "");

        upload.dealSuccessResult("https://oss.example/q1.mp3");
        JSONObject ok = new JSONObject(answer[0]);
        assertEquals(0, ok.getInt("code"));
        assertEquals("85", ok.getString("score"));
        assertEquals("https://oss.example/q1.mp3", ok.getString("url"));
        // The tag is what lets the page match the answer to question "q1".
        assertEquals("q1", ok.getString("tag"));

        upload.dealFailedResult();
        // Reparses the slot, which now holds the failure answer in place of the success one.
        JSONObject failed = new JSONObject(answer[0]);
        // the page takes code 0 for a finished upload
        assertEquals(1, failed.getInt("code"));
        assertEquals("q1", failed.getString("tag"));
    }
}
