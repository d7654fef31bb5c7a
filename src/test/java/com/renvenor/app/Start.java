package com.renvenor.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import compose.host.Screen;

import org.junit.Test;
import org.robolectric.Robolectric;

import testsupport.AppTest;

/**
 * The start (README): Robolectric creates RenveNorApp and MainActivity, with the replacement
 * server from stubs/ answering the remote services, and the screen is printed as text.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
public class Start extends AppTest {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(Screen.of(activity).text());
    }
}
