/*
 * Shared fixed pool of three threads for background work; tasks beyond three wait in the
 * executor's unbounded queue.
 */
package com.gardenor.basiclib.logsdk.userevent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 后台任务线程池
 */
public class ThreadPool {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);

    public static Future<?> submit(Runnable task) {
        return EXECUTOR.submit(task);
    }
}
