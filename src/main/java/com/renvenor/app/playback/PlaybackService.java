/*
 * Runs a media session service around the shared player from PlaybackController. onCreate builds
 * the session with two things: a content intent that reopens MainActivity on the current chapter,
 * and a custom layout holding a single Stop button bound to STOP_COMMAND. onDestroy tears down in
 * order: the session, the controller's play and prefetch jobs, the player listener and then the
 * player itself. After that it clears PlaybackController.player and updates the controller's state
 * flow. onTaskRemoved stops the service unless the session has a player that passes two checks.
 */
package com.renvenor.app.playback;

import B.z_2;

import B1.v_2;

import C2.G_2;
import C2.I_2;
import C2.d0_2;

import C3.h0_2;

import D1.o_2;

import F1.k_2;
import F1.l_2;
import F1.q_2;

import F3.F;

import G1.e_2;
import G1.i_2;

import L3.h_2;

import com.renvenor.app.MainActivity;
import com.renvenor.app.R;

import app.download.PlaybackController;
import app.download.PlaybackState;
import session.SessionCallback;

import android.app.PendingIntent;
import android.content.Intent;
import android.media.Spatializer;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.Surface;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

import p1.H_2;
import p1.X_2;

import s1.u_2;
import s1.x_2;

import t2.R0_2;
import t2.b0_2;
import t2.b_2;
import t2.c_2;
import t2.g1_2;
import t2.i0_2;
import t2.x0_2;

import w1.E;
import w1.W_2;
import w1.d_2;
import w1.p_2;
import w1.y_2;

public final class PlaybackService extends x0_2 {
    /**
     * Custom command sent by the Stop button, keyed by its action string and carrying an empty
     * extras bundle.
     */
    public static final g1_2 STOP_COMMAND = new g1_2("renvenor.STOP", Bundle.EMPTY);
    public b0_2 session;

    @Override
    public final void onCreate() {
        super.onCreate();
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("open_current", true);
        // SINGLE_TOP lets a running MainActivity take this intent in onNewIntent, where
        // open_current selects the current chapter. FLAG_UPDATE_CURRENT refreshes the extras of an
        // existing PendingIntent, and FLAG_IMMUTABLE stops the receiver from altering it.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        b_2 stopButtonBuilder = new b_2(0);
        stopButtonBuilder.f = "Stop";
        stopButtonBuilder.d = R.drawable.stop;
        g1_2 stopCommand = STOP_COMMAND;
        s1.b_2.f("sessionCommand should not be null.", stopCommand);
        // A button carries either a session command or a player command. This assertion passes
        // only while the player command field is still -1, meaning unset.
        s1.b_2.b("playerCommands is already set. Only one of sessionCommand and playerCommand should be set.",
                stopButtonBuilder.c == -1);
        stopButtonBuilder.b = stopCommand;
        c_2 stopButton = stopButtonBuilder.a();
        PlaybackController playbackController = PlaybackController.INSTANCE;
        p_2 player = PlaybackController.getPlayer();
        Bundle bundle = new Bundle();
        Bundle sessionExtras = new Bundle();
        G_2 emptyIterator = I_2.n;
        d0_2 emptyList = d0_2.r;
        // On API 31 and up, asserts that the content PendingIntent targets an activity.
        if (x_2.a >= 31) {
            s1.b_2.c(activity.isActivity());
        }
        activity.getClass();
        SessionCallback callback = new SessionCallback(10);
        z_2 bitmapLoader = new z_2(new u1.j_2(this));
        // The session is kept in a field so that onDestroy and onTaskRemoved can reach it and its
        // player.
        b0_2 mediaSession = this.session = new b0_2(this, player, activity, emptyList, emptyList, emptyList, callback,
                bundle, sessionExtras, bitmapLoader);
        d0_2 layout = I_2.v(stopButton);
        s1.b_2.f("layout must not be null", layout);
        I_2 customLayout = I_2.q(layout);
        i0_2 sessionImpl = mediaSession.a;
        sessionImpl.B = customLayout;
        sessionImpl.t.c = customLayout;
        sessionImpl.c(new v_2(12, customLayout));
    }

    @Override
    public final void onDestroy() {
        // The session is released first. Any exception from that step is swallowed, so the player
        // cleanup below still runs. Its entry is removed from the shared static map while holding
        // that map's lock.
        b0_2 currentSession = this.session;
        if (currentSession != null) {
            try {
                synchronized (b0_2.b) {
                    b0_2.c.remove(currentSession.a.i);
                }
                currentSession.a.q();
            } catch (Exception ignored) {
            }
        }
        this.session = null;
        // Cancels the controller's playback and prefetch jobs, when present, before the player
        // they use is released.
        h0_2 playJob = h0_2.wrap(PlaybackController.playJob);
        if (playJob != null) {
            playJob.b(null);
        }
        h0_2 prefetchJob = h0_2.wrap(PlaybackController.prefetchJob);
        if (prefetchJob != null) {
            prefetchJob.b(null);
        }
        // Detaches the controller's listener from the player before the release steps begin.
        y_2 listenedPlayer = PlaybackController.player;
        if (listenedPlayer != null) {
            listenedPlayer.f0(PlaybackController.playerListener);
        }
        // Releases the shared player
        y_2 releasedPlayer = PlaybackController.player;
        if (releasedPlayer != null) {
            // Logs the release with the player's identity hash, a device string and the registered
            // module names, which are read under H_2's class lock.
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(releasedPlayer)))
                    .append(" [AndroidXMedia3/1.5.1] [").append(x_2.e).append("] [");
            HashSet registeredModules = H_2.a;
            String registeredModulesText;
            synchronized (H_2.class) {
                registeredModulesText = H_2.b;
            }
            s1.b_2.q("ExoPlayerImpl", builder.append(registeredModulesText).append("]").toString());
            releasedPlayer.v0();
            releasedPlayer.A.h(false);
            // The wake lock and Wi-Fi lock are each marked as not wanted, and each is released
            // only if one was acquired (non-null).
            h_2 wakeLockManager = releasedPlayer.C;
            wakeLockManager.b = false;
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) wakeLockManager.d;
            if (wakeLock != null) {
                wakeLock.release();
            }
            h_2 wifiLockManager = releasedPlayer.D;
            wifiLockManager.b = false;
            WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) wifiLockManager.d;
            if (wifiLock != null) {
                wifiLock.release();
            }
            d_2 audioFocusManager = releasedPlayer.B;
            audioFocusManager.c = null;
            audioFocusManager.a();
            audioFocusManager.c(0);
            E internalPlayer = releasedPlayer.k;
            boolean released;
            // Releases the internal player only if it hasn't been released yet and its playback
            // thread is still alive; otherwise it counts as released. If the attempt does not
            // report completion, an event is sent to the listeners before they are cleared.
            synchronized (internalPlayer) {
                if (!internalPlayer.P && internalPlayer.x.getThread().isAlive()) {
                    internalPlayer.v.e(7);
                    internalPlayer.n0(new o_2(2, internalPlayer), internalPlayer.I);
                    released = internalPlayer.P;
                } else {
                    released = true;
                }
            }
            if (!released) {
                releasedPlayer.l.e(10, new R0_2(4));
            }
            releasedPlayer.l.d();
            releasedPlayer.i.a.removeCallbacksAndMessages(null);
            e_2 bandwidthMeter = releasedPlayer.t;
            x1.d_2 analyticsCollector = releasedPlayer.r;
            // CopyOnWriteArrayList iterates over a snapshot, so removing entries inside the loop
            // is allowed. Only entries owned by this player's analytics collector are flagged and
            // removed.
            CopyOnWriteArrayList listeners = ((i_2) bandwidthMeter).b.a;
            for (G1.c_2 listener : (CopyOnWriteArrayList<G1.c_2>) listeners) {
                if (listener.b == analyticsCollector) {
                    listener.c = true;
                    listeners.remove(listener);
                }
            }
            W_2 playbackInfo = releasedPlayer.d0;
            if (playbackInfo.p) {
                releasedPlayer.d0 = playbackInfo.a();
            }
            // Each step replaces d0 with a new copy instead of changing it in place; only q and r
            // are set directly, on the final copy.
            W_2 idleInfo = releasedPlayer.d0.g(1);
            releasedPlayer.d0 = idleInfo;
            W_2 resetInfo = idleInfo.b(idleInfo.b);
            releasedPlayer.d0 = resetInfo;
            resetInfo.q = resetInfo.s;
            releasedPlayer.d0.r = 0L;
            x1.d_2 collector = releasedPlayer.r;
            u_2 collectorHandler = collector.h;
            s1.b_2.i(collectorHandler);
            // The collector's own cleanup is posted to its handler rather than run on this thread.
            collectorHandler.c(new B1.h_2(17, collector));
            q_2 trackSelector = (q_2) releasedPlayer.h;
            Object lock;
            lock = trackSelector.c;
            // Spatializer cleanup runs only on API 32 and up, under the selector's lock, and only
            // when both the listener and its handler are set. Both are nulled afterwards, so a
            // second pass skips this block.
            synchronized (lock) {
                if (x_2.a >= 32) {
                    l_2 spatializerWrapper = trackSelector.h;
                    if (spatializerWrapper != null) {
                        k_2 stateListener = (k_2) spatializerWrapper.d;
                        if (stateListener != null && (Handler) spatializerWrapper.c != null) {
                            ((Spatializer) spatializerWrapper.b).removeOnSpatializerStateChangedListener(stateListener);
                            ((Handler) spatializerWrapper.c).removeCallbacksAndMessages(null);
                            spatializerWrapper.c = null;
                            spatializerWrapper.d = null;
                        }
                    }
                }
            }
            trackSelector.a = null;
            trackSelector.b = null;
            // The surface is released and then nulled, so it is released at most once.
            Surface surface = releasedPlayer.P;
            if (surface != null) {
                surface.release();
                releasedPlayer.P = null;
            }
            releasedPlayer.V = r1.c_2.c;
            releasedPlayer.Z = true;
        }
        // Nulled after release, so PlaybackController no longer holds a reference to the released
        // player.
        PlaybackController.player = null;
        F stateFlow = PlaybackController.stateFlow;
        Object value;
        PlaybackState updated;
        // Compare-and-set loop: it builds a copy from the value just read and writes it only if
        // the flow still holds that value. If another update landed in between, it re-reads and
        // retries, so no concurrent change is lost.
        do {
            value = stateFlow.getValue();
            updated = PlaybackState.copy((PlaybackState) value, 0, 0, 0, false, false, null, false, 207);
        } while (!stateFlow.g(value, updated));
        // The framework's onDestroy runs last, after the session and the player are gone.
        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        // When the task is removed, the service stays only if the session has a player whose q()
        // is true and whose F() is non-zero. A missing session, a missing player or either check
        // failing calls stopSelf.
        b0_2 currentSession = this.session;
        X_2 player = currentSession != null ? currentSession.a() : null;
        if (player == null || !((y_2) player).q() || ((Q1.d_2) player).F() == 0) {
            stopSelf();
        }
    }
}
