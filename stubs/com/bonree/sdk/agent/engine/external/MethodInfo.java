// Stand-in: the monitoring agent's click and page hooks. Tracing is off here, so each does nothing.
package com.bonree.sdk.agent.engine.external;

import android.view.View;

public final class MethodInfo {

    private MethodInfo() {
    }

    public static void onClickEventEnter(View view, Object owner) {
    }

    public static void onClickEventEnd() {
    }

    public static void onItemClickEnter(View view, int position, Object owner) {
    }

    public static void onItemClickEnd() {
    }

    public static void onPageSelectedEnter(int position, Object owner) {
    }

    public static void onPageSelectedEnd() {
    }
}
