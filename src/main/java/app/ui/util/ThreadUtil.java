package app.ui.util;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;

import app.log.AppHelpers;

/**
 * The campaign client's threads: its work runs on the main looper, posted through mainHandler,
 * and its errors are logged under the tag "Evergage".
 */
public final class ThreadUtil {

    public static final Looper mainLooper = Looper.getMainLooper();
    public static final Handler mainHandler = new Handler(mainLooper);

    private ThreadUtil() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == mainLooper;
    }

    /** Logs an error when called off the main thread; the caller goes on. */
    public static void checkMainThread() {
        if (!isMainThread()) {
            reportError(1000, "Expected main thread, but on " + Thread.currentThread().getName(), null, true);
        }
    }

    public static void assertMainThread() {
        checkMainThread();
    }

    public static void checkThread() {
        checkMainThread();
    }

    public static void post(Runnable task) {
        mainHandler.post(task);
    }

    /** Queues the task behind the work already posted, even when called on the main thread. */
    public static void execute(Runnable task) {
        mainHandler.post(task);
    }

    public static void postDelayed(long delayMillis, Handler handler, Runnable task) {
        handler.postDelayed(task, delayMillis);
    }

    /** With withTrace, the log carries the caller's stack even when no throwable is given. */
    public static void reportError(int level, String message, Throwable throwable, boolean withTrace) {
        if (throwable == null && withTrace) {
            throwable = new Throwable(message);
        }
        AppHelpers.logMessage(level, "Evergage", throwable, message);
    }

    public static void report(int level, String message, Throwable throwable, boolean withTrace) {
        reportError(level, message, throwable, withTrace);
    }

    public static void log(int level, String message, Throwable throwable, boolean withTrace) {
        reportError(level, message, throwable, withTrace);
    }

    public static void logError(int level, String message, Throwable throwable, boolean withTrace) {
        reportError(level, message, throwable, withTrace);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
