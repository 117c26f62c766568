package com.gardenor.basiclib.acmesdk.blitz.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.blitz.MediaEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * C3: the classroom media session with the native engine absent. MediaEngine stays on the
 * simulator engine, login reports failure (the class screens then log out and fall back to the
 * next SDK), and nothing on the way stops the SDK worker.
 */
@RunWith(RobolectricTestRunner.class)
// The manifest's MainApplication is not in the build yet; its start-up step this needs is done in setUp.
@Config(application = Application.class)
public class ClassSdkWrapperTest {

    @Before
    public void setUp() {
        AppInfoUtil.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void mediaSessionRunsOnSimulatorEngine() throws Exception {
        GlobalParams.user_id = "1001";
        final List<Boolean> logins = new ArrayList<>();
        ClassSdkCallback callback = new ClassSdkCallback() {
            @Override
            public void onBlitzLoginResult(boolean success) {
                logins.add(success);
            }
        };
        ClassSdkWrapper sdk = ClassSdkWrapper.getInstance();
        sdk.addSdkCallback(callback);

        sdk.login(RuntimeEnvironment.getApplication(), false, 8);
        waitFor(() -> logins.size() == 1);
        assertFalse(logins.get(0));
        assertFalse(sdk.isLoggedIn());
        assertEquals(0, MediaEngine.CurrentSDK());
        assertEquals("SimulatorEngineImpl", MediaEngine.SDK().getClass().getSimpleName());

        // What the class screens do on a failed login; later session calls reach no engine.
        sdk.loginOut();
        sdk.joinSession("42");
        sdk.startMic();
        sdk.leaveSession();
        assertFalse(sdk.isInSession());

        // A second login runs on the same worker, so nothing above stopped it.
        sdk.login(RuntimeEnvironment.getApplication(), true, 12);
        waitFor(() -> logins.size() == 2);
        assertFalse(logins.get(1));
        sdk.loginOut();
        sdk.removeSdkCallback(callback);
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.call());
    }
}
