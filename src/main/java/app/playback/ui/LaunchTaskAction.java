/*
 * Starts one of two background tasks on the captured scope each time a() is invoked. Variant 0
 * launches a DownloadOfflineVoicesCoroutine built around an offline model, and any other variant
 * launches an ImportVoiceCoroutine built around an extra state holder. Both tasks receive the same
 * busy, progress and status holders plus the settings store and context, so whatever observes
 * those holders sees either task's updates. The constructor used fixes both the variant and the
 * type held in payload.
 */
package app.playback.ui;

import android.content.Context;

import app.chapters.SettingsStore;
import app.tts.OfflineModel;

import kotlin.Unit;

public final class LaunchTaskAction implements s3.a_2 {
    public final int variant;
    public final H3.c_2 scope;
    public final K.a0_2 busyState;
    public final K.a0_2 progressState;
    public final SettingsStore settingsStore;
    public final K.a0_2 statusState;
    // An OfflineModel for variant 0, a K.a0_2 state otherwise
    public final Object payload;
    public final Context context;

    /**
     * Builds the variant 1 action; payload here is a state holder, which a() later casts back to
     * K.a0_2 for the import task.
     */
    public LaunchTaskAction(H3.c_2 scope, K.a0_2 busyState, K.a0_2 progressState, SettingsStore settingsStore, K.a0_2 statusState, K.a0_2 payload, Context context) {
        this.variant = 1;
        this.scope = scope;
        this.busyState = busyState;
        this.progressState = progressState;
        this.settingsStore = settingsStore;
        this.statusState = statusState;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object a() {
        H3.c_2 scope = this.scope;
        Context context = this.context;
        K.a0_2 busyState = this.busyState;
        SettingsStore settingsStore = this.settingsStore;
        K.a0_2 progressState = this.progressState;
        K.a0_2 statusState = this.statusState;
        switch (this.variant) {
            case 0:
                // A new coroutine object is created on every call, so invoking the action twice
                // hands two separate task instances to C3.A_2.r.
                C3.A_2.r(scope, null, null, new DownloadOfflineVoicesCoroutine(context, (OfflineModel) this.payload, busyState, settingsStore, progressState, statusState, null), 3);
                return Unit.INSTANCE;
            default:
                C3.A_2.r(scope, null, null, new ImportVoiceCoroutine(busyState, progressState, settingsStore, statusState, (K.a0_2) this.payload, context, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the variant 0 action with the offline model as payload; the OfflineModel cast in a()
     * relies on this pairing of variant and payload.
     */
    public LaunchTaskAction(OfflineModel offlineModel, H3.c_2 scope, Context context, K.a0_2 busyState, SettingsStore settingsStore, K.a0_2 progressState, K.a0_2 statusState) {
        this.variant = 0;
        this.payload = offlineModel;
        this.scope = scope;
        this.context = context;
        this.busyState = busyState;
        this.settingsStore = settingsStore;
        this.progressState = progressState;
        this.statusState = statusState;
    }
}
