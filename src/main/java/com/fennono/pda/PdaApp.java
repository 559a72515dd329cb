package com.fennono.pda;

import android.app.Application;

import app.core2.ClientLogs;

/**
 * The application object: starts the client-log writer, which flushes and uploads the logs every
 * 30 s from then on.
 */
public class PdaApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ClientLogs.init(this);
    }
}
