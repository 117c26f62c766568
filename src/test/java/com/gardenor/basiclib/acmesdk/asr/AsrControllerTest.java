package com.gardenor.basiclib.acmesdk.asr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.basiclib.common.utils.AppInfoUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * E1: a scoring round through AsrController, with the native engines absent and the speech SDK
 * stand-in as the evaluator. No audio reaches it, so every word scores 0.
 */
@RunWith(RobolectricTestRunner.class)
// The manifest's MainApplication is not in the build yet; its start-up step this needs is done in setUp.
@Config(application = Application.class)
public class AsrControllerTest {

    @Before
    public void setUp() {
        AppInfoUtil.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void scoringRoundEndsWithParsedResult() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        final int[] entered = {-1};
        AsrController.INSTANCE.initWithEngine("1001", "u12", 2, new AsrController.OnStateCallback() {
            @Override
            public void onEnter(int state) {
                entered[0] = state;
            }
        });
        waitFor(() -> entered[0] != -1);
        assertEquals(1, entered[0]);

        final Object[] stop = new Object[5];
        final String[] started = new String[1];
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
        waitFor(() -> stop[0] != null);

        assertTrue(started[0].endsWith(".mp3"));
        assertEquals(1, stop[0]);
        assertEquals(0, stop[1]);
        assertArrayEquals(new String[]{"good", "morning"}, (String[]) stop[2]);
        assertArrayEquals(new int[]{0, 0}, (int[]) stop[3]);
        JSONObject result = JSON.parseObject((String) stop[4]);
        assertEquals(2, result.getIntValue("source"));
        assertEquals("good morning", result.getString("refText"));

        AsrController.INSTANCE.destroy();
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.call());
    }
}
