package com.quadalio.manager.util;

import java.util.concurrent.ExecutorService;

/**
 * Shared cached thread pool for short background jobs.
 */
public class ThreadUtils {

    public static ExecutorService CachedThreadPool() {
        return com.blankj.utilcode.util.ThreadUtils.getCachedPool();
    }
}
