// Stand-in (push SDK): the service the push SDK starts for each push event. Each start carries one event
// (EXTRA_EVENT) and its data (EXTRA_DATA); onStartCommand hands it to the matching callback, as the SDK does.
// event(...) builds such an Intent, e.g. for a pass-through message:
// event(ctx, PushIntentService.class, EVENT_MESSAGE_DATA, new GTTransmitMessage(...)).
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.io.Serializable;

/**
 * Turns each start Intent built by event(...) into one call of the callback matching EXTRA_EVENT,
 * casting EXTRA_DATA to that event's type, then stops that start with START_NOT_STICKY; a null
 * Intent or unknown event reaches no callback, and since nothing here talks to a push server,
 * callbacks run only for Intents a caller builds.
 */
public abstract class GTIntentService extends Service {

    public static final String EXTRA_EVENT = "gt_event";
    public static final String EXTRA_DATA = "gt_data";

    public static final int EVENT_SERVICE_PID = 1;          // data: Integer
    public static final int EVENT_CLIENT_ID = 2;            // data: String
    public static final int EVENT_MESSAGE_DATA = 3;         // data: GTTransmitMessage
    public static final int EVENT_ONLINE_STATE = 4;         // data: Boolean
    public static final int EVENT_COMMAND_RESULT = 5;       // data: GTCmdMessage
    public static final int EVENT_NOTIFICATION_ARRIVED = 6; // data: GTNotificationMessage
    public static final int EVENT_NOTIFICATION_CLICKED = 7; // data: GTNotificationMessage

    public static Intent event(Context context, Class<? extends GTIntentService> service, int event, Serializable data) {
        return new Intent(context, service).putExtra(EXTRA_EVENT, event).putExtra(EXTRA_DATA, data);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Serializable data = intent.getSerializableExtra(EXTRA_DATA);
            switch (intent.getIntExtra(EXTRA_EVENT, 0)) {
                case EVENT_SERVICE_PID:
                    onReceiveServicePid(this, (Integer) data);
                    break;
                case EVENT_CLIENT_ID:
                    onReceiveClientId(this, (String) data);
                    break;
                case EVENT_MESSAGE_DATA:
                    onReceiveMessageData(this, (GTTransmitMessage) data);
                    break;
                case EVENT_ONLINE_STATE:
                    onReceiveOnlineState(this, (Boolean) data);
                    break;
                case EVENT_COMMAND_RESULT:
                    onReceiveCommandResult(this, (GTCmdMessage) data);
                    break;
                case EVENT_NOTIFICATION_ARRIVED:
                    onNotificationMessageArrived(this, (GTNotificationMessage) data);
                    break;
                case EVENT_NOTIFICATION_CLICKED:
                    onNotificationMessageClicked(this, (GTNotificationMessage) data);
                    break;
                default:
                    break;
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);
}
