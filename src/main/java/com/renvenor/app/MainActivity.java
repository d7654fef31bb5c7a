/*
 * Hosts the app's screen and routes incoming intents. The constructor registers a result launcher,
 * which onCreate uses to ask for the notification permission after it styles the system bars and
 * handles the launch intent; then it sets the screen content. handleIntent is also called from
 * onNewIntent. It either starts a coroutine that reads a content URI opened with a VIEW action, or
 * writes a chapter id into the observable selectedChapter holder. That id comes from a chapter_id
 * extra or from the chapter PlaybackController currently holds.
 */
package com.renvenor.app;

import C3.A_2;
import C3.I_2;
import C3.p0_2;

import K.U_2;
import K.d_2;
import K.h0_2;

import app.chapters.Chapter;
import app.download.ChapterGroups;
import app.download.PlaybackController;
import permissions.PermissionResultCallback;
import reader.ReadContentUri;
import reader.ReaderContent;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.n_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

import d.G_2;
import d.H_2;
import d.m_2;
import d.q_2;
import d.s_2;
import d.t_2;

import e.f_2;

import g.c_2;
import g.e_2;
import g.g_2;

import h.a_2;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import k3.i_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends m_2 {
    /**
     * Observable holder for the chapter id to show; it starts as null and only handleIntent writes
     * to it.
     */
    public final h0_2 selectedChapter = d_2.K(null, U_2.s);
    public final g_2 permissionLauncher;

    /**
     * Registration has to happen here, during construction, because the lifecycle check below
     * throws IllegalStateException once the activity has reached STARTED or a later state.
     */
    public MainActivity() {
        a_2 contract = new a_2(1);
        PermissionResultCallback callback = new PermissionResultCallback(1);
        d.l_2 registry = this.v;
        Intrinsics.checkNotNullParameter(registry, "registry");
        AtomicInteger requestCodes = u;
        StringBuilder keyBuilder = new StringBuilder("activity_rq#");
        // Each registration takes the next value of the shared counter, so keys stay unique, e.g.
        // activity_rq#0 and then activity_rq#1.
        int requestCode = requestCodes.getAndIncrement();
        keyBuilder.append(requestCode);
        String key = keyBuilder.toString();
        Intrinsics.checkNotNullParameter(key, "key");
        w_2 lifecycle = this.b;
        if (lifecycle.d.compareTo(n_2.STARTED) >= 0) {
            StringBuilder message = new StringBuilder("LifecycleOwner ");
            message.append(this);
            message.append(" is attempting to register while current state is ");
            message.append(lifecycle.d);
            message.append(". LifecycleOwners must call register before they are STARTED.");
            throw new IllegalStateException(message.toString().toString());
        }
        registry.c(key);
        LinkedHashMap containers = registry.c;
        // Reuses the container already stored under this key, or creates one around this
        // activity's lifecycle. It then attaches the observer that carries the callback and the
        // contract, and stores the container back under the key.
        e_2 container = (e_2) containers.get(key);
        if (container == null) {
            container = new e_2(lifecycle);
        }
        c_2 observer = new c_2(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);
        this.permissionLauncher = new g_2(registry, key, contract, 0);
    }

    /**
     * A VIEW intent with no data or with a scheme other than content is ignored entirely, and its
     * extras are never checked; every other action falls through to the extra handling below.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            Uri data = intent.getData();
            if (data == null) {
                return;
            }
            if (!Intrinsics.areEqual(data.getScheme(), "content")) {
                return;
            }
            w_2 lifecycle = this.b;
            Intrinsics.checkNotNullParameter(lifecycle, "<this>");
            p_2 scope;
            // Lazily creates the lifecycle coroutine scope
            findScope: while (true) {
                AtomicReference scopeRef = lifecycle.a;
                // Returns the stored scope when there is one; only when none is stored does it
                // build a new scope with a fresh job.
                scope = (p_2) scopeRef.get();
                if (scope != null) {
                    break;
                }
                p0_2 job = new p0_2(null);
                J3.e_2 dispatcher = I_2.a;
                i_2 context = T3.d_2.I(job, H3.m_2.a.s);
                scope = new p_2(lifecycle, context);
                // compareAndSet publishes the new scope only if no other thread stored one first,
                // and the winner starts the scope's registration coroutine. If another scope
                // appears meanwhile, the inner loop ends and the outer loop re-reads and uses that
                // one, so every caller shares a single scope.
                do {
                    if (scopeRef.compareAndSet(null, scope)) {
                        J3.e_2 registerDispatcher = I_2.a;
                        A_2.r(scope, H3.m_2.a.s, null, new o_2(scope, null), 2);
                        break findScope;
                    }
                } while (scopeRef.get() == null);
            }
            // The URI is read in a coroutine launched on the lifecycle scope, so handleIntent
            // returns without waiting for the read.
            A_2.r(scope, null, null, new ReadContentUri(this, data, null), 3);
            return;
        }
        // A chapter_id extra takes priority over open_current; with neither extra, selectedChapter
        // keeps its previous value.
        String stringExtra = intent.getStringExtra("chapter_id");
        if (stringExtra != null) {
            this.selectedChapter.setValue(stringExtra);
        } else if (intent.getBooleanExtra("open_current", false)) {
            // open_current is set by the notification PendingIntent in PlaybackService. If nothing
            // is current, or the current state has no chapter or chapter id, nothing changes.
            ChapterGroups chapterGroups = PlaybackController.currentState;
            String str = null;
            if (chapterGroups != null) {
                Chapter chapter = chapterGroups.chapter;
                if (chapter != null) {
                    str = chapter.id;
                }
            }
            if (str != null) {
                this.selectedChapter.setValue(str);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Applies system bar styles to the window
        int lightScrim = d.n_2.a;
        Function1 detectDarkMode = G_2.n;
        // The status bar gets zero scrims and the navigation bar gets the d.n_2 scrims. Both bars
        // use the same dark-mode function, evaluated against the decor view's resources.
        H_2 statusBarStyle = new H_2(0, 0, detectDarkMode);
        int navigationLightScrim = d.n_2.a;
        int navigationDarkScrim = d.n_2.b;
        H_2 navigationBarStyle = new H_2(navigationLightScrim, navigationDarkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        b_2 edgeToEdge;
        // Picks the bar implementation for the running API level, checking from the newest down:
        // 30 and up, 29, 28, 26 to 27, and a fallback below 26. For example, API 28 gets q_2.
        if (sdkInt >= 30) {
            edgeToEdge = new t_2();
        } else if (sdkInt >= 29) {
            edgeToEdge = new s_2();
        } else if (sdkInt >= 28) {
            edgeToEdge = new q_2();
        } else if (sdkInt >= 26) {
            edgeToEdge = new d.p_2();
        } else {
            edgeToEdge = new d.o_2();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.P(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window currentWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(currentWindow, "window");
        edgeToEdge.j(currentWindow);
        // Handles the launch intent here; intents sent later to a running instance arrive through
        // onNewIntent.
        handleIntent(getIntent());
        // On API 33 and up, when the self-check for POST_NOTIFICATIONS returns anything other than
        // 0 (PERMISSION_GRANTED), asks for the permission through the launcher registered in the
        // constructor.
        if (sdkInt >= 33 && T3.l_2.y(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.permissionLauncher.S("android.permission.POST_NOTIFICATIONS");
        }
        ReaderContent readerContent = new ReaderContent(this, 1);
        f_2.a(this, new S.a_2(1810122106, readerContent, true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
