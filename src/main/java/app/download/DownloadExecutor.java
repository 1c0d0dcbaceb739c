/*
 * Supplies one lazily built thread pool for download tasks; each new instance also calls the
 * Initializer's init.
 */
package app.download;

import java.util.ArrayDeque;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.util.Initializer;

public class DownloadExecutor {
    public ThreadPoolExecutor executor;

    public DownloadExecutor() {
        new ArrayDeque<>();
        new ArrayDeque<>();
        Initializer.getInstance().init();
    }

    public static ThreadFactory newThreadFactory(final String name, final boolean daemon) {
        return new ThreadFactory() {
            public Thread newThread(Runnable runnable) {
                Thread result = new Thread(runnable, name);
                // Threads are non-daemon, so the JVM does not exit while a download is still
                // running.
                result.setDaemon(daemon);
                return result;
            }
        };
    }

    /**
     * Synchronized so that concurrent first calls build only one pool.
     */
    public synchronized ThreadPoolExecutor getExecutor() {
        if (this.executor == null) {
            // With zero core threads and a SynchronousQueue, each task goes to an idle thread or a
            // new one, with no upper limit; idle threads end after 60 seconds.
            this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<>(), newThreadFactory("downLoad executors", false));
            this.executor.allowCoreThreadTimeOut(true);
        }
        return this.executor;
    }
}
