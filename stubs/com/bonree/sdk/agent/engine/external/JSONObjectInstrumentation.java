// Stand-in: the monitoring agent's wrapper of org.json.JSONObject.toString; passes the call through.
package com.bonree.sdk.agent.engine.external;

import org.json.JSONObject;

public final class JSONObjectInstrumentation {

    private JSONObjectInstrumentation() {
    }

    public static String toString(JSONObject json) {
        return json.toString();
    }
}
