package testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.chapters.SettingsStore;
import app.download.DownloadState;
import app.download.PlaybackController;
import app.download.PlaybackState;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each test starts with the replacement server, the Application and a fresh settings store, and ends with the controller reset. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Application app;

    @Before
    public void startApp() throws Exception {
        server.ReplacementServer.start();
        // The store is a static singleton: a stale one would carry the last test's settings into this one.
        SettingsStore.instance = null;
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void resetController() {
        // The controller is a singleton: its jobs would outlive this test's main looper.
        if (PlaybackController.prefetchJob != null) {
            PlaybackController.prefetchJob.cancel(null);
        }
        PlaybackController.stopDownload();
        PlaybackController.reset();
        PlaybackController.player = null;
        PlaybackController.currentState = null;
        PlaybackController.stateFlow.setValue(new PlaybackState());
        PlaybackController.INSTANCE.getSettingsFlow().setValue(new DownloadState());
        SettingsStore.instance = null;
    }

    protected static PlaybackState state() {
        return PlaybackController.state.getValue();
    }

    protected static boolean playing() {
        return state().playing && !state().buffering;
    }

    protected static void idle() {
        idle(20);
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper (and the player's clock) until the condition holds; engines and imports answer from other threads. */
    protected static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(what + " " + state() + "; " + ShadowToast.getTextOfLatestToast(), condition.getAsBoolean());
    }

    protected interface Body {
        void run() throws Exception;
    }

    /** Runs the body with every request going to a local server that answers with the archive once {@code hold} (if any) opens. */
    protected static void withArchiveServer(byte[] archive, CountDownLatch hold, Body body) throws Exception {
        HttpServer local = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        local.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, archive.length);
            try {
                if (hold != null) {
                    hold.await(30, TimeUnit.SECONDS);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.getResponseBody().write(archive);
            exchange.close();
        });
        local.start();
        String host = System.getProperty("stubs.host");
        System.setProperty("stubs.host", "127.0.0.1:" + local.getAddress().getPort());
        try {
            body.run();
        } finally {
            System.setProperty("stubs.host", host);
            local.stop(0);
        }
    }
}
