package com.gardenor.support;

import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;
import com.gardenor.standin.api.ApiServer;
import com.gardenor.standin.classroom.ClassroomServer;
import com.gardenor.standin.tracker.TrackerServer;

import java.io.IOException;

/**
 * The stand-in servers of stubs/ on this machine (loopback), started once per JVM.
 */
public final class StandIns {
    private static ApiServer api;
    private static ClassroomServer classroom;
    private static TrackerServer tracker;

    private StandIns() {
    }

    /** The HTTP API stand-in. */
    public static synchronized ApiServer api() {
        if (api == null) {
            try {
                api = ApiServer.start();
            } catch (IOException e) {
                throw new IllegalStateException("stand-in API server", e);
            }
        }
        return api;
    }

    /** The classroom socket stand-in, with the app's debug load-balancer setting pointing at it. */
    public static synchronized ClassroomServer classroom() {
        if (classroom == null) {
            try {
                classroom = ClassroomServer.start();
            } catch (IOException e) {
                throw new IllegalStateException("stand-in classroom server", e);
            }
        }
        SharedPreferenceUtil.setStringDataIntoSP("server_loadbalance_ip", "server_loadbalance_ip", classroom.host());
        return classroom;
    }

    /** The event tracker stand-in, this JVM's HTTP proxy: the app's tracker address reaches it. */
    public static synchronized TrackerServer tracker() {
        if (tracker == null) {
            try {
                tracker = TrackerServer.start();
            } catch (IOException e) {
                throw new IllegalStateException("stand-in tracker", e);
            }
        }
        return tracker;
    }
}
