/*
 * Stores the application context in PlaybackController.app when the process starts, before any
 * activity or service is created.
 */
package com.renvenor.app;

import app.download.PlaybackController;

import android.app.Application;

public final class RenveNorApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        PlaybackController playbackController = PlaybackController.INSTANCE;
        PlaybackController.app = getApplicationContext();
    }
}
