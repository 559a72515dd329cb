/*
 * Records an uncaught exception through CrashReporter.saveCrash and then passes the exception to
 * the handler that was installed before it. Saving errors are swallowed, so delegation happens
 * even when recording fails.
 */
package app.core2;

import app.core.CrashReporter;
import app.core.ErrorLogger;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, Context context) {
        this.defaultHandler = uncaughtExceptionHandler;
        this.context = context;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        Context context = this.context;
        // Saving runs inside try, so a failure, including a null context, thread or throwable
        // rejected by checkNotNull, is only logged and the earlier handler still receives the
        // crash.
        try {
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNull(thread);
            Intrinsics.checkNotNull(th);
            CrashReporter.saveCrash(context, thread, th);
        } catch (Throwable th2) {
            ErrorLogger.logFailure(th2);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // Delegates only when an earlier handler was given, so its handling runs after the report
        // is saved.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
