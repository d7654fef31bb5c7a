/*
 * Checks that PlaybackController and PlaybackService work as one. Starting playback starts the
 * service, whose session holds the controller's player instance. The session offers a Stop command
 * and opens MainActivity on the playing chapter. Destroying the service releases the player and
 * clears the controller's state. A second test checks MainActivity's notification permission
 * request and its edge-to-edge window.
 */
package com.renvenor.app.playback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.WindowManager;

import app.chapters.Chapter;
import app.chapters.ChapterStore;
import app.download.PlaybackController;

import com.renvenor.app.MainActivity;

import compose.host.Screen;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import testsupport.AppTest;

/** The media session service around the shared player, and the activity it opens. */
public class PlaybackServiceTest extends AppTest {
    @Test
    public void playingStartsTheServiceWhoseStopButtonStopsAndWhoseEndReleasesThePlayer() throws Exception {
        Chapter chapter = ChapterStore.INSTANCE.addChapter(app, "Served", "A sentence to read. Another one follows it. And a third.");
        PlaybackController.loadChapter(chapter);
        // playAt(0) starts PlaybackService, but Robolectric only records the intent, so the test
        // builds the service from that intent.
        PlaybackController.playAt(0);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PlaybackService.class.getName(), started.getComponent().getClassName());
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class, started).create();
        PlaybackService service = controller.get();
        w1.y_2 player = PlaybackController.player;
        assertSame(player, service.session.a());
        // Playback waits on synthesis running on other threads, so waitFor polls the state.
        waitFor("playing", AppTest::playing);

        // A controller (the notification) sees the Stop button and is offered its command.
        t2.e1_2 notification = new t2.e1_2();
        // The first command offered to a new controller is STOP_COMMAND, and the button carries
        // the label "Stop", that command, and the drawable whose entry name is stop.
        assertEquals(PlaybackService.STOP_COMMAND, service.session.a.a(notification).get(0));
        t2.c_2 button = (t2.c_2) notification.c.get(0);
        assertEquals("Stop", button.d.toString());
        assertEquals(PlaybackService.STOP_COMMAND, button.a);
        assertEquals("stop", app.getResources().getResourceEntryName(button.c));

        // The session opens the reader on the chapter that plays.
        Intent open = shadowOf(service.session.d).getSavedIntent();
        // The session's saved activity intent is fed to a new MainActivity, which must show the
        // playing chapter's text.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        idle();
        assertTrue(Screen.of(activity).text(), Screen.of(activity).has("Another one follows it."));

        // Removing the task keeps the service while it plays.
        service.onTaskRemoved(null);
        assertFalse(shadowOf(service).isStoppedBySelf());

        // Sending STOP_COMMAND returns 0, and once the main looper has run, playback has stopped
        // and the service has stopped itself.
        assertEquals(0, service.session.a.b(PlaybackService.STOP_COMMAND, Bundle.EMPTY));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.q());
        assertFalse(state().playing);
        assertTrue(shadowOf(service).isStoppedBySelf());

        // Destroying the service releases the player, nulls the controller's player and the
        // session, and cancels the prefetch job.
        controller.destroy();
        assertNull(PlaybackController.player);
        assertTrue(player.Z);
        assertTrue(PlaybackController.prefetchJob.isCancelled());
        assertTrue(t2.b0_2.c.isEmpty());
        assertNull(service.session);
        assertFalse(state().playing);
    }

    @Test
    public void mainActivityAsksForNotificationsUnlessAllowedAndDrawsEdgeToEdge() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without the grant, a fresh activity requests exactly POST_NOTIFICATIONS, and a denial
        // still leaves the home screen usable.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        // The answer goes back to the launcher's callback; the app goes on either way.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screen.of(activity).text(), Screen.of(activity).has("Add"));
        // Edge to edge: the status bar is transparent, and the layout always extends into the
        // display cutout.
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);

        // Once the permission is granted, a new activity makes no request.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity allowed = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(allowed).getLastRequestedPermission());
    }
}
