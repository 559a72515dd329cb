/*
 * Runs at each process start through Application.onCreate: the client logs are set up first, then
 * the crash handler is placed in front of whatever default handler was installed.
 */
package com.fennono.pda;

import android.app.Application;

import app.core2.ClientLogs;
import app.core2.CrashReportHandler;

/**
 * The application object: starts the client-log writer, which flushes and uploads the logs every
 * 30 s from then on, and has crashes written to a report (CrashReportHandler) before the default
 * handler ends the app.
 */
public class PdaApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ClientLogs.init(this);
        // previous is null when no default handler was set, and it is passed on as is.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // A test host makes the application again in one process; one report handler is enough.
        if (previous instanceof CrashReportHandler) {
            previous = ((CrashReportHandler) previous).defaultHandler;
        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(previous, this));
    }
}
