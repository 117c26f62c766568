// Stand-in: the monitoring agent's wrapper of URL.openConnection; hands back the connection it is given.
package com.bonree.sdk.agent.engine.external;

import java.net.URLConnection;

public final class HttpInstrumentation {

    private HttpInstrumentation() {
    }

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
