// Stand-in: the monitoring agent's wrapper of OkHttpClient.newCall; passes the call through.
package com.bonree.sdk.agent.engine.external;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class OkHttp3Instrumentation {

    private OkHttp3Instrumentation() {
    }

    public static Call newCall(OkHttpClient client, Request request) {
        return client.newCall(request);
    }
}
