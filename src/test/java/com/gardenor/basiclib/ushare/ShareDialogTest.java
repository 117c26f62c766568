/*
 * Drives the share dialog on a Robolectric activity. With neither app installed, a WeChat tap and
 * a QQ tap must each give the listener a start event followed by an error event. After QQ's
 * package is registered with the shadow package manager, the QQ tap must start an ACTION_SEND
 * intent for result aimed at QQ, with the text and the url joined by a space. Feeding that request
 * code back through ShareManager.onActivityResult must then produce the result event.
 */
package com.gardenor.basiclib.ushare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.appcompat.app.AppCompatActivity;

import com.gardenor.basiclib.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * E6 share: the share panel hands the content to the chosen platform's app, reports an app that is not
 * installed as an error, and passes the app's answer on to the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    @Test
    public void sharePanelSendsToTheInstalledAppAndReportsItsResult() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        ShareBean bean = new ShareBean();
        bean.shareTitle = "公开课直播啦";
        bean.shareText = "快来看看吧";
        bean.shareUrl = "http://127.0.0.1/openclass/1";
        ShareDialog dialog = new ShareDialog(activity, 0.3f);
        dialog.setShareParam(bean);
        // Events are stored as "kind:platform" so their order can be checked with one toString
        // comparison.
        dialog.setShareListener(new ShareManager.ShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                events.add("start:" + platform);
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                events.add("result:" + platform);
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                events.add("error:" + platform);
            }
        });
        // The dialog must be shown before findViewById can reach its share buttons.
        dialog.show();

        // neither WeChat nor QQ is installed
        assertFalse(ShareManager.isWechatInstalled());
        assertFalse(QQhelper.isShareSupported(activity));
        dialog.findViewById(R.id.share_wechat_layout).performClick();
        dialog.findViewById(R.id.share_qq_layout).performClick();
        assertEquals("[start:WEIXIN, error:WEIXIN, start:QQ, error:QQ]", events.toString());

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Registering a PackageInfo with QQ's package name is enough to make isShareSupported
        // true, as the next line confirms.
        shadowOf(activity.getPackageManager()).installPackage(qq);
        assertTrue(QQhelper.isShareSupported(activity));
        // Clearing the events means the checks below see only what the second QQ tap produced.
        events.clear();
        dialog.findViewById(R.id.share_qq_layout).performClick();

        // This returns the intent the dialog started along with the request code it used, which is
        // passed back below.
        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_SEND, sent.intent.getAction());
        assertEquals("com.tencent.mobileqq", sent.intent.getPackage());
        assertEquals("快来看看吧 http://127.0.0.1/openclass/1", sent.intent.getStringExtra(Intent.EXTRA_TEXT));
        // Only start is reported while the app has not yet answered.
        assertEquals("[start:QQ]", events.toString());

        // Returning the same request code with RESULT_OK is what sends the answer to the
        // listener's onResult.
        ShareManager.onActivityResult(activity, sent.requestCode, Activity.RESULT_OK, null);
        assertEquals("[start:QQ, result:QQ]", events.toString());
    }
}
