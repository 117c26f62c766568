package com.gardenor.support;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.gardenor.login.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (scripts/start.sh): the stand-in servers, then the app from its launcher intent, followed screen by
 * screen as a first-time user goes (agrees, skips the guide, logs in with a seeded account); each screen it
 * reaches is printed with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {
    @Rule
    public Device device = new Device();

    @Test
    public void start() {
        System.out.println("stand-in API at " + StandIns.api().url());
        show(device.launch());
        show(device.next());
        device.click(R.id.tv_agree);
        show(device.next());
        device.click(R.id.skip);
        Activity login = device.next();
        show(login);
        device.click(R.id.tv_account_login);
        View form = login.findViewById(R.id.v_account_login);
        device.type((EditText) form.findViewById(R.id.et_account), "13800000001");
        device.type((EditText) form.findViewById(R.id.et_password), "abc123");
        device.click(form.findViewById(R.id.btn_submit));
        Activity home = device.next();
        device.idle(3000);
        show(home);
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        for (String text : Device.texts(activity)) {
            System.out.println("   " + text.replace('\n', ' '));
        }
    }
}
