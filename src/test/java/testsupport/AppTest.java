package testsupport;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import app.chapters.SettingsStore;
import app.download.DownloadState;
import app.download.PlaybackController;
import app.download.PlaybackState;
import app.download.TtsAudioLoader;
import app.tts.PhoneTts;
import app.tts.WordTiming;

import com.renvenor.app.MainActivity;
import com.sun.net.httpserver.HttpServer;

import compose.host.Screen;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** Each test starts with the replacement server, the Application and a fresh settings store, and ends with the controller reset. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Application app;
    protected Screen screen;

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
    }

    /** Starts MainActivity with the intent and shows its screen. */
    protected void start(Intent intent) {
        screen = Screen.of(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
        idle();
    }

    protected void click(String text) {
        screen.click(text);
        idle();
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

    private static TextToSpeech initAnswered;

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static Pair<File, List<WordTiming>> load(String text) throws Exception {
        return await((scope, c) -> new TtsAudioLoader(text).load((Continuation) c));
    }

    protected static String loadFails(String text) throws Exception {
        try {
            load(text);
        } catch (java.io.IOException e) {
            return e.getMessage();
        }
        throw new AssertionError("load did not fail");
    }

    protected static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * Runs a suspend call on the IO dispatcher while this (main) thread runs the main looper, as the app's
     * Dispatchers.Main work needs, and answers the phone's TextToSpeech as its engine would.
     */
    @SuppressWarnings("unchecked")
    protected static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        Deferred<T> job = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
        long until = System.currentTimeMillis() + 30_000;
        while (!job.isCompleted()) {
            if (System.currentTimeMillis() > until) {
                job.cancel(null);
                fail("timed out");
            }
            answerPhone();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        Throwable error = job.getCompletionExceptionOrNull();
        if (error instanceof Exception) {
            throw (Exception) error;
        } else if (error != null) {
            throw new AssertionError(error);
        }
        return job.getCompleted();
    }

    /** The engine reports a successful init, and writes each file it was asked for as a 1.5 s 16 kHz WAV. */
    private static void answerPhone() throws Exception {
        TextToSpeech speech = PhoneTts.speech;
        if (speech == null) {
            return;
        }
        ShadowTextToSpeech shadow = shadowOf(speech);
        if (speech != initAnswered) {
            initAnswered = speech;
            shadow.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        File file = shadow.getLastSynthesizeToFile();
        for (String utteranceId : PhoneTts.pendingFiles.keySet()) {
            if (file != null && file.length() > 0) {
                ByteBuffer wav = ByteBuffer.allocate(44 + 48000).order(ByteOrder.LITTLE_ENDIAN);
                wav.put("RIFF".getBytes()).putInt(36 + 48000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                    .putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16)
                    .put("data".getBytes()).putInt(48000);
                Files.write(file.toPath(), wav.array());
                shadow.getUtteranceProgressListener().onDone(utteranceId);
            }
        }
    }

    /** A picked file: the resolver gives its bytes and, for its display name, name. */
    protected Uri pickedFile(String name, byte[] bytes) {
        Uri uri = Uri.parse("content://test.files/" + System.nanoTime() + "/" + name);
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Arrays.asList("_display_name"));
        cursor.setResults(new Object[][] {{name}});
        shadowOf(app.getContentResolver()).setCursor(uri, cursor);
        return uri;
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
