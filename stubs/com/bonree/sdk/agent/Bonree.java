// Stand-in: the monitoring agent's entry point. No agent runs here, so the user id is not sent anywhere.
package com.bonree.sdk.agent;

public final class Bonree {

    private Bonree() {
    }

    public static void setUserID(String userId) {
    }
}
