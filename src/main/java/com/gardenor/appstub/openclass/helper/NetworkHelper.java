/*
 * Wraps a connectivity broadcast receiver so a listener gets a state code on each network change;
 * registration and unregistration share the one stored receiver.
 */
package com.gardenor.appstub.openclass.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.gardenor.basiclib.common.utils.NetUtil;

/**
 * 监听网络变化, 回调网络状态: 0 无网络, 1 WIFI, 2 移动网络
 */
public class NetworkHelper {

    private BroadcastReceiver mReceiver;

    public interface NetWorkChangeListener {
        void onNetChange(int netState);
    }

    /**
     * 注册后系统会立即发一次当前状态
     */
    public void registerNetReceiver(Context context, final NetWorkChangeListener listener) {
        // Each call stores a new receiver in mReceiver, which unRegisterNetReceiver then removes.
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                if (listener != null) {
                    listener.onNetChange(getNetState(ctx));
                }
            }
        };
        context.registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Calling this twice or before registering is harmless, since mReceiver is then null.
     */
    public void unRegisterNetReceiver(Context context, NetWorkChangeListener listener) {
        if (mReceiver != null) {
            context.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    /**
     * Connectivity is checked first, so WIFI versus mobile is only asked when a network is up: no
     * net 0, WIFI 1, otherwise 2.
     */
    private static int getNetState(Context context) {
        if (!NetUtil.checkNet(context)) {
            return 0;
        }
        return NetUtil.isWIFIConnection(context) ? 1 : 2;
    }
}
