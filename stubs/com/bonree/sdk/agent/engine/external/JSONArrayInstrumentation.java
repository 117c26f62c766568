// Stand-in: the monitoring agent's wrapper of org.json.JSONArray.toString; passes the call through.
package com.bonree.sdk.agent.engine.external;

import org.json.JSONArray;

public final class JSONArrayInstrumentation {

    private JSONArrayInstrumentation() {
    }

    public static String toString(JSONArray json) {
        return json.toString();
    }
}
