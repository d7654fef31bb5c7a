package app.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chapters.SettingsStore;
import app.chapters.TtsEngine;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationKt;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream;
import org.junit.Before;
import org.junit.Test;

import testsupport.AppTest;

/** The engines' rules: word alignment, Edge frames, the installer's guards and the free-voice reset. */
public class EngineRulesTest extends AppTest {
    private SettingsStore store;

    @Before
    public void setUp() throws Exception {
        store = SettingsStore.get(app);
    }

    @Test
    public void timedWordsAlignForwardToTheText() {
        String text = "The cat saw the dog" + " ".repeat(130) + "far";
        // Case is ignored, a blank word is skipped, a repeated word takes the next match and a match
        // 120 or more characters ahead is dropped without moving the search.
        ArrayList<g3.k_2> words = new ArrayList<>(Arrays.asList(word("THE", 0), word("  ", 100), word("the", 200), word("far", 300), word("dog", 400)));
        assertEquals(Arrays.asList(new WordTiming(0, 3, 0, 50), new WordTiming(12, 15, 200, 250), new WordTiming(16, 19, 400, 450)),
            WordTimings.alignWordTimings(text, words));
    }

    @Test
    public void estimatedTimingsWeighLettersAndPunctuation() {
        // "Hi," weighs 2 + 1.5 + 3 and "you." 3 + 1.5 + 5, over 1000 - 60 - 150 ms from 60 ms on.
        assertEquals(Arrays.asList(new WordTiming(0, 3, 60, 380), new WordTiming(4, 8, 380, 850)), WordTimings.estimateWordTimings("Hi, you.", 1000));
        assertEquals(Collections.emptyList(), WordTimings.estimateWordTimings("Hi, you.", 0));
    }

    @Test
    public void edgeFramesGiveTheAudioAndTheWordBoundaries() throws Exception {
        File file = new File(app.getCacheDir(), "frames.mp3");
        String metadata = "X-RequestId:1\r\nPath:audio.metadata\r\n\r\n{\"Metadata\":[" + boundary("WordBoundary", 1_000_000, "Hello")
            + "," + boundary("SentenceBoundary", 1_000_000, "Hello world.") + "," + boundary("WordBoundary", 6_000_000, "world") + "]}";
        // Short frames, frames with another path and frames whose header runs past their end carry no audio.
        List<WordTiming> timings = edgeTurn(file, "Hello world.", "X-RequestId:1\r\nPath:turn.start\r\n\r\n{}", audio("Path:audio", "AB"),
            ByteString.of((byte) 0), audio("Path:response", "ZZ"), ByteString.of((byte) 0x7f, (byte) 0, (byte) 'P'), metadata,
            audio("path: audio", "CD"), "Path:turn.end\r\n\r\n{}");
        assertEquals("ABCD", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals(Arrays.asList(new WordTiming(0, 5, 100, 400), new WordTiming(6, 11, 600, 900)), timings);

        assertEquals("No audio received", edgeFails(file, "Path:turn.end\r\n\r\n{}"));
        assertEquals("Edge voice closed the connection (1007)", edgeFails(file, audio("Path:audio", "AB"), 1007));
    }

    @Test
    public void installerRefusesTooLittleSpaceOversizeDamagedAndEscapingArchives() throws Exception {
        String id = "kokoro-guard";
        byte[] archive = server.ReplacementServer.modelArchive(id);
        String sha = sha256(archive);
        assertTrue(installFails(EnginesTest.entry(id, Long.MAX_VALUE / 4, sha)).startsWith("Not enough free space (need about "));
        assertEquals("Download is bigger than expected", installFails(EnginesTest.entry(id, archive.length - 2048, sha)));
        assertEquals("Downloaded file is damaged (checksum mismatch) - try again",
            installFails(EnginesTest.entry(id, archive.length, "0".repeat(64))));
        assertEquals("Downloaded file is damaged (checksum mismatch) - try again", VoiceEngine.limiter.getValue().error);

        byte[] escaping = tarBz2("../escape.txt");
        withArchiveServer(escaping, null, () ->
            assertEquals("Bad file in archive", installFails(EnginesTest.entry(id, escaping.length, sha256(escaping)))));
    }

    @Test
    public void storedNonFreeVoicesAreResetBeforeSynthesis() throws Exception {
        store.setEngine(TtsEngine.EDGE);
        store.putString("edge_voice", "en-US-BrianNeural");
        File audio = load(EnginesTest.TEXT).getFirst();
        assertEquals("en-US-AndrewNeural", store.getString("edge_voice", ""));
        // The cache key was built with the free voice too.
        byte[] key = ("edge\u0001en-US-AndrewNeural\u0001" + EnginesTest.TEXT).getBytes(StandardCharsets.UTF_8);
        assertEquals(sha256(key) + ".mp3", audio.getName());

        store.setEngine(TtsEngine.OFFLINE);
        store.putString("off_model", EnginesTest.KOKORO);
        store.prefs.edit().putInt("off_sid", 5).commit();
        assertEquals("Download the offline voices in Settings first", loadFails(EnginesTest.TEXT));
        assertEquals(6, store.prefs.getInt("off_sid", 0));
    }

    /** The failed install's message, with nothing left under voices/. */
    private String installFails(OfflineModel model) throws Exception {
        try {
            await((scope, c) -> VoiceEngine.INSTANCE.install(app, model, c));
        } catch (IOException e) {
            assertEquals(0, new File(app.getFilesDir(), "voices").list().length);
            return e.getMessage();
        }
        throw new AssertionError("installed");
    }

    private static g3.k_2 word(String text, long startMs) {
        return new g3.k_2(text, startMs, startMs + 50);
    }

    private static String boundary(String type, long offset, String text) {
        return "{\"Type\":\"" + type + "\",\"Data\":{\"Offset\":" + offset + ",\"Duration\":3000000,\"text\":{\"Text\":\"" + text + "\"}}}";
    }

    /** A binary frame: the header's length in two bytes, the header, then the audio. */
    private static ByteString audio(String path, String audio) {
        byte[] head = ("X-RequestId:1\r\nContent-Type:audio/mpeg\r\n" + path + "\r\n").getBytes(StandardCharsets.UTF_8);
        byte[] frame = new byte[2 + head.length + audio.length()];
        frame[0] = (byte) (head.length >> 8);
        frame[1] = (byte) head.length;
        System.arraycopy(head, 0, frame, 2, head.length);
        System.arraycopy(audio.getBytes(StandardCharsets.UTF_8), 0, frame, 2 + head.length, audio.length());
        return ByteString.of(frame);
    }

    /** Hands the frames (text, binary, or a close code) to the synthesis socket's listener and returns its result. */
    private static List<WordTiming> edgeTurn(File file, String text, Object... frames) throws Exception {
        Constructor<?> listener = Class.forName("app.tts.EdgeVoices$SynthesisListener").getDeclaredConstructors()[0];
        listener.setAccessible(true);
        WebSocket socket = (WebSocket) Proxy.newProxyInstance(WebSocket.class.getClassLoader(), new Class<?>[] {WebSocket.class},
            (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.TRUE : null);
        return await((scope, c) -> CancellableContinuationKt.suspendCancellableCoroutine(continuation -> {
            try {
                WebSocketListener turn = (WebSocketListener) listener.newInstance(text, "en-US-AndrewNeural", file, continuation);
                for (Object frame : frames) {
                    if (frame instanceof String) {
                        turn.onMessage(socket, (String) frame);
                    } else if (frame instanceof ByteString) {
                        turn.onMessage(socket, (ByteString) frame);
                    } else {
                        turn.onClosing(socket, (Integer) frame, "");
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            return Unit.INSTANCE;
        }, c));
    }

    private static String edgeFails(File file, Object... frames) throws Exception {
        try {
            edgeTurn(file, "Hello", frames);
        } catch (IOException e) {
            return e.getMessage();
        }
        throw new AssertionError("no failure");
    }

    private static byte[] tarBz2(String name) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(new BZip2CompressorOutputStream(out))) {
            TarArchiveEntry entry = new TarArchiveEntry(name);
            entry.setSize(1);
            tar.putArchiveEntry(entry);
            tar.write('x');
            tar.closeArchiveEntry();
        }
        return out.toByteArray();
    }
}
