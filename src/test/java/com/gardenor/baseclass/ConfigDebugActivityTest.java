package com.gardenor.baseclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Pair;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.baseclass.socket.login.SockLoadBalanceRequest;
import com.gardenor.baseclass.ui.ConfigDebugActivity;
import com.gardenor.basiclib.common.global.DebugParams;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.support.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * C12: the debug settings page, opened by its route, saves the server address, the load-balancer list, the
 * SDK list and the log switch, and shows them again when opened after the app has restarted.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigDebugActivityTest {
    @Rule
    public Device device = new Device();

    @Test
    public void settingsAreSavedAndReadBack() {
        ConfigDebugActivity page = open();
        text(page, R.id.et_server_url).setText("http://127.0.0.1:8086");
        text(page, R.id.et_ac_loadbalance_url).setText("127.0.0.7,127.0.0.8");
        text(page, R.id.et_sdk).setText("12,8");
        ((CompoundButton) page.findViewById(R.id.sb_item)).setChecked(true);
        page.findViewById(R.id.btn_save).performClick();
        assertTrue(page.isFinishing());

        assertEquals("http://127.0.0.1:8086", ServerSwitcher.serverUrl);
        assertEquals(new Pair<>("127.0.0.7", 6000), SockLoadBalanceRequest.getArrayIp().get(0));
        assertEquals(Arrays.asList((byte) 12, (byte) 8), DebugParams.getDebugSdkArray());

        // a new process starts with the switches off until they are read back
        DebugParams.isLogFloatOpen = false;
        ConfigDebugActivity again = open();
        assertEquals("http://127.0.0.1:8086", text(again, R.id.et_server_url).getText().toString());
        assertEquals("127.0.0.7,127.0.0.8", text(again, R.id.et_ac_loadbalance_url).getText().toString());
        assertEquals("12,8", text(again, R.id.et_sdk).getText().toString());
        assertTrue(((CompoundButton) again.findViewById(R.id.sb_item)).isChecked());
    }

    private ConfigDebugActivity open() {
        PageRouterUtil.openConfigDebug();
        return device.next(ConfigDebugActivity.class);
    }

    private static EditText text(ConfigDebugActivity page, int id) {
        return page.findViewById(id);
    }
}
