package com.gardenor.basiclib.acmesdk.blitz.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.blitz.MediaEngine;
import com.gardenor.support.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * C3: the classroom media session with the native engine absent. MediaEngine stays on the
 * simulator engine, login reports failure (the class screens then log out and fall back to the
 * next SDK), and nothing on the way stops the SDK worker.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassSdkWrapperTest {
    @Rule
    public Device device = new Device();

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
        device.waitUntil("the first login", () -> logins.size() == 1);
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
        device.waitUntil("the second login", () -> logins.size() == 2);
        assertFalse(logins.get(1));
        sdk.loginOut();
        sdk.removeSdkCallback(callback);
    }
}
