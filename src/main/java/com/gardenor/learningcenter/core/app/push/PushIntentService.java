/*
 * Receives pushes from the Getui SDK and turns pass-through messages into system notifications. A
 * client id handed over by the SDK is kept both in GlobalParams and in a cache file. For a
 * pass-through message, a delivery feedback is sent first. The payload is then parsed into a
 * NotiBean to decide whether to show it, and addNotification builds a notification that opens
 * SplashActivity with the raw payload attached. The other SDK callbacks are left empty.
 */
package com.gardenor.learningcenter.core.app.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.FileCacheUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.learningcenter.R;
import com.gardenor.learningcenter.core.app.SplashActivity;
import com.gardenor.login.bean.NotiBean;
import com.gardenor.login.dao.NotiDao;

import org.json.JSONException;
import org.json.JSONObject;

public class PushIntentService extends GTIntentService {

    private static final String TAG = "PushIntentService";

    public PushIntentService() {

    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        LogUtil.e(TAG, "ClientID-->" + clientId);
        // Kept both in the in-memory global and in the cache file named below.
        GlobalParams.gt_client_id = clientId;
        FileCacheUtil.saveToFile(context, "GeTuiCliendId.txt", clientId);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        // 第三方回执调用接口
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        // The feedback is sent before the payload is checked, so it also goes out for a null
        // payload; its boolean result is only logged.
        LogUtil.d(TAG, "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg
                + "\ncid = " + cid + " \nbackResult = " + result);

        if (payload == null) {
            LogUtil.e(TAG, "receiver payload = null");
        } else {
            // Decoded with the platform default charset.
            String data = new String(payload);
            LogUtil.d(TAG, "透传消息:" + data);
            // 接收到的透传消息，如果不是上课时提醒，就在通知栏中显示
            // 没有type 肯定是顶部显示，有type情况：根据需求是否需要同步显示到顶部
            boolean isShow = true;
            NotiBean notiInfo = null;
            // A payload that is not valid JSON leaves notiInfo null, which keeps isShow true, so
            // the notification is still shown.
            try {
                notiInfo = NotiDao.getNotiInfo(data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only type classAtMsg is filtered: it reaches the notification bar only when the home
            // activity has no instance. Any other type, and any payload that failed to parse, is
            // shown.
            if (notiInfo != null && notiInfo.getType().equals("classAtMsg")) {
                // 上课时提醒不注册在顶部显示(在首页做应用内）
                isShow = false;
                // 一对多在首页中显示(或者其他指定页面显示）
                isShow = !PageRouterUtil.getAppService().isHomeActivityHasInstance();
            }
            if (isShow) {
                addNotification(context, data);
            }
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }

    /**
     * 通知栏添加一个通知
     *
     * @param context   上下文
     * @param didAction 点击消息触发的跳转信息
     */
    private void addNotification(Context context, String didAction) {
        // If the payload does not parse, the title stays empty; if it parses but has no title key,
        // the fixed greeting is used.
        String title = "";
        try {
            JSONObject object = new JSONObject(didAction);
            title = object.optString("title", "亲爱的学员,你今天学英语了吗?");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        if (mNotificationManager == null) {
            return;
        }
        String id = "talk51-push";
        CharSequence name = "上课提醒";
        // From API 26 a notification needs a channel, and the builder below uses the same id, so
        // the two ids must match.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationManager.createNotificationChannel(mChannel);
        }

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, id);

        //PendingIntent 跳转动作  不能设置相同
        Intent resultIntent = new Intent(context, SplashActivity.class);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A timestamp data URI makes each Intent distinct. With the same request code and
        // FLAG_UPDATE_CURRENT, a new notification therefore does not overwrite the extras in an
        // earlier notification's PendingIntent.
        resultIntent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
        // The whole raw payload, not just the title, travels to SplashActivity under notiInfo.
        resultIntent.putExtra("notiInfo", didAction);
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, R.string.app_name, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        mBuilder.setSmallIcon(R.drawable.icon)//小图标
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setAutoCancel(true)//点击后消失
                .setContentIntent(resultPendingIntent)//点击后跳转页面
                .setContentTitle("51Talk青少儿英语")
                .setContentText(title);
        // The millisecond clock cast to int keeps its low 32 bits, so notifications posted in
        // different milliseconds get different ids and stay side by side in the bar.
        int notificationId = (int) System.currentTimeMillis();//通知id 为了显示多条通知
        mNotificationManager.notify(notificationId, mBuilder.build());
    }
}
