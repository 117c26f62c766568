/*
 * Runs one scoring round through the AsrController singleton: first initWithEngine, then startAsr,
 * then destroy. Initialising reports the entered state through OnStateCallback, and startAsr must
 * follow it. The round then reports its record path in onStart and ends through onStop with a
 * status, a total score, the reference words, per-word scores and the result JSON. The callbacks
 * store into final arrays so that the waiting lambdas can read them.
 */
package com.gardenor.basiclib.acmesdk.asr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.support.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * E1: a scoring round through AsrController, with the native engines absent and the speech SDK
 * stand-in as the evaluator. No audio reaches it, so every word scores 0.
 */
@RunWith(RobolectricTestRunner.class)
public class AsrControllerTest {
    @Rule
    public Device device = new Device();

    @Test
    public void scoringRoundEndsWithParsedResult() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // -1 marks that no state has been reported yet, because a real state can be 0 or more.
        final int[] entered = {-1};
        AsrController.INSTANCE.initWithEngine("1001", "u12", 2, new AsrController.OnStateCallback() {
            @Override
            public void onEnter(int state) {
                entered[0] = state;
            }
        });
        // The engine is entered asynchronously, and the test expects state 1.
        device.waitUntil("the engine entered", () -> entered[0] != -1);
        assertEquals(1, entered[0]);

        final Object[] stop = new Object[5];
        final String[] started = new String[1];
        // The braced markup is reduced as ASRSentenceParser does, so the reference text becomes
        // "good morning" with two words scored.
        AsrController.INSTANCE.startAsr(3, "{good#gud} morning", null, new AsrController.OnAsr() {
            @Override
            public void onStart(String recordPath) {
                started[0] = recordPath;
            }

            @Override
            public void onStop(int status, int score, String[] words, int[] scores, String result) {
                stop[0] = status;
                stop[1] = score;
                stop[2] = words;
                stop[3] = scores;
                stop[4] = result;
            }
        }, 1f);
        // Ends by the engine's own stop timeout.
        device.waitUntil("the round stopped", () -> stop[0] != null);

        // The recording is saved as an .mp3 file, whose path is reported when the round starts.
        assertTrue(started[0].endsWith(".mp3"));
        assertEquals(1, stop[0]);
        // Without audio the total and each word score 0, while the status is 1 and the words still
        // come from the reference text.
        assertEquals(0, stop[1]);
        assertArrayEquals(new String[]{"good", "morning"}, (String[]) stop[2]);
        assertArrayEquals(new int[]{0, 0}, (int[]) stop[3]);
        JSONObject result = JSON.parseObject((String) stop[4]);
        assertEquals(2, result.getIntValue("source"));
        assertEquals("good morning", result.getString("refText"));

        // INSTANCE is shared by the whole process, so the engine is released and later tests do
        // not reuse it.
        AsrController.INSTANCE.destroy();
    }
}
