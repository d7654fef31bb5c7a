// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (shrunk name w1.y_2), answering the shrunk and the real
// Player names. It plays no sound: it keeps the playlist and advances the position with the main looper's clock
// (SystemClock.uptimeMillis), taking each item's length from its audio file (WAV header, MP3 frame headers) and clip.
package w1;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.common.MediaItem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.IdentityHashMap;

import p1.G_2;
import p1.P_2;
import p1.Q_2;
import p1.V_2;
import p1.f0_2;
import p1.g0_2;

public final class y_2 extends Q1.d_2 implements p_2 {
    /** audioBecomingNoisyManager */
    public final b_2 A;
    /** audioFocusManager */
    public final d_2 B;
    /** wakeLockManager */
    public final L3.h_2 C;
    /** wifiLockManager */
    public final L3.h_2 D;
    /** internalPlayer */
    public final E k;
    /** listeners */
    public final s1.m_2 l;
    /** playbackInfoUpdateHandler; the stand-in's clock runs on it too */
    public final s1.u_2 i;
    /** bandwidthMeter */
    public final G1.e_2 t;
    /** analyticsCollector */
    public final x1.d_2 r;
    /** trackSelector */
    public final Object h;
    /** playbackInfo */
    public W_2 d0;
    /** ownedSurface */
    public Surface P;
    /** currentCueGroup */
    public r1.c_2 V;
    /** playerReleased */
    public boolean Z;

    private final Context context;
    private final ArrayList<MediaItem> items = new ArrayList<>();
    private final IdentityHashMap<MediaItem, Long> durations = new IdentityHashMap<>();
    private int index;
    private long positionMs;
    private long anchorUptimeMs;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private Q_2 parameters = Q_2.d;
    private final Runnable tick = this::onTick;
    private final Runnable ready = this::onReady;

    public y_2(n_2 builder) {
        this.context = builder.a;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        Handler handler = new Handler(looper);
        this.A = new b_2();
        this.A.h(builder.l);
        this.B = new d_2(this);
        this.C = new L3.h_2();
        this.D = new L3.h_2();
        this.k = new E();
        this.l = new s1.m_2();
        this.i = new s1.u_2(handler);
        G1.i_2 bandwidthMeter = new G1.i_2();
        this.t = bandwidthMeter;
        this.r = new x1.d_2(i);
        bandwidthMeter.b.a.add(new G1.c_2(handler, r));
        this.h = new F1.q_2(this, bandwidthMeter);
        this.d0 = new W_2(new Object(), STATE_IDLE, false, 0L);
        this.V = r1.c_2.c;
    }

    // ---- listeners

    /** addListener(listener) */
    public void M(V_2 listener) {
        l.a(listener);
    }

    /** removeListener(listener) */
    public void f0(V_2 listener) {
        l.b(listener);
    }

    /** verifyApplicationThread() */
    public void v0() {
    }

    // ---- playlist

    @Override
    public int F() {
        return items.size();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return index;
    }

    /** getCurrentMediaItem() */
    public G_2 E() {
        return items.isEmpty() ? null : items.get(index);
    }

    /** getCurrentTimeline() */
    public g0_2 s() {
        return new g0_2(items);
    }

    @Override
    public void addMediaItem(MediaItem mediaItem) {
        // Listeners hear only a media item transition, and only when the first item arrives; the
        // real player also reports a timeline change each time an item is added.
        items.add(mediaItem);
        if (items.size() == 1) {
            index = 0;
            positionMs = 0;
            anchorUptimeMs = SystemClock.uptimeMillis();
            // MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED
            fireTransition(mediaItem, 3);
        }
    }

    /** clearMediaItems() */
    @Override
    public void d() {
        boolean had = !items.isEmpty();
        i.a.removeCallbacks(tick);
        items.clear();
        durations.clear();
        index = 0;
        positionMs = 0;
        if (had) {
            fireTransition(null, 3);
        }
        if (state != STATE_IDLE && state != STATE_ENDED) {
            setState(STATE_ENDED);
        }
    }

    // ---- state

    @Override
    public int getPlaybackState() {
        return state;
    }

    /** getPlaybackState() */
    public int c() {
        return state;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** getPlayWhenReady() */
    public boolean q() {
        return playWhenReady;
    }

    /** isPlaying() */
    public boolean H() {
        return playWhenReady && state == STATE_READY;
    }

    /** setPlayWhenReady(playWhenReady) */
    public void m0(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        // Only the play-when-ready event goes out here; the real player also sends
        // onIsPlayingChanged when this call starts or stops playback.
        reanchor();
        this.playWhenReady = playWhenReady;
        schedule();
        // PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST
        l.e(5, listener -> ((V_2) listener).K(1, playWhenReady));
    }

    /** play() */
    public void f() {
        m0(true);
    }

    /** pause() */
    public void I() {
        m0(false);
    }

    @Override
    public void prepare() {
        if (state != STATE_IDLE) {
            return;
        }
        if (items.isEmpty()) {
            setState(STATE_ENDED);
        } else {
            buffer();
        }
    }

    /** stop() */
    public void p0() {
        reanchor();
        i.a.removeCallbacks(tick);
        i.a.removeCallbacks(ready);
        if (state != STATE_IDLE) {
            setState(STATE_IDLE);
        }
    }

    /** setPlaybackParameters(parameters) */
    public void n0(Q_2 parameters) {
        reanchor();
        // No event reports the new parameters here, whereas the real player tells its listeners
        // through onPlaybackParametersChanged when the parameters change.
        this.parameters = parameters;
        schedule();
    }

    // ---- position

    /** getCurrentPosition() in ms from the clip start */
    public long z() {
        if (!H()) {
            return positionMs;
        }
        long elapsed = (long) ((SystemClock.uptimeMillis() - anchorUptimeMs) * parameters.a);
        long position = positionMs + elapsed;
        Long length = items.isEmpty() ? null : durations.get(items.get(index));
        return length != null ? Math.min(position, length) : position;
    }

    /** seekTo(mediaItemIndex, positionMs, ...) with the arguments as the app passes them */
    public void J(long positionMs, int mediaItemIndex, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        // A negative index is silently ignored here, whereas the real player rejects it with an
        // IllegalArgumentException; the two agree in ignoring an index past the end of a non-empty
        // playlist.
        if (mediaItemIndex < 0 || mediaItemIndex >= items.size()) {
            return;
        }
        i.a.removeCallbacks(tick);
        boolean changed = mediaItemIndex != index;
        index = mediaItemIndex;
        this.positionMs = Math.max(0L, positionMs);
        anchorUptimeMs = SystemClock.uptimeMillis();
        if (changed) {
            // MEDIA_ITEM_TRANSITION_REASON_SEEK
            fireTransition(items.get(index), 2);
        }
        if (state != STATE_IDLE) {
            buffer();
        }
    }

    private void reanchor() {
        positionMs = z();
        anchorUptimeMs = SystemClock.uptimeMillis();
    }

    private void schedule() {
        i.a.removeCallbacks(tick);
        if (!H()) {
            return;
        }
        Long length = durations.get(items.get(index));
        if (length == null) {
            return;
        }
        long delay = (long) Math.ceil((length - positionMs) / (double) parameters.a);
        i.a.postDelayed(tick, Math.max(0L, delay));
    }

    /** Goes to BUFFERING, then (on the looper) reads the current item's length and goes to READY. */
    private void buffer() {
        i.a.removeCallbacks(ready);
        if (state != STATE_BUFFERING) {
            setState(STATE_BUFFERING);
        }
        i.a.post(ready);
    }

    private void onReady() {
        if (state != STATE_BUFFERING || items.isEmpty()) {
            return;
        }
        // The item's file is read whole on the application looper here, whereas the real player
        // loads media away from the application thread.
        if (!load(items.get(index))) {
            return;
        }
        positionMs = Math.min(positionMs, durations.get(items.get(index)));
        anchorUptimeMs = SystemClock.uptimeMillis();
        setState(STATE_READY);
        schedule();
    }

    private void onTick() {
        if (!H()) {
            return;
        }
        reanchor();
        Long length = durations.get(items.get(index));
        if (length == null || positionMs < length) {
            schedule();
            return;
        }
        if (index + 1 < items.size()) {
            MediaItem next = items.get(index + 1);
            if (!load(next)) {
                return;
            }
            index++;
            positionMs = 0;
            anchorUptimeMs = SystemClock.uptimeMillis();
            schedule();
            // MEDIA_ITEM_TRANSITION_REASON_AUTO
            fireTransition(next, 1);
        } else {
            setState(STATE_ENDED);
        }
    }

    /** Reads the item's length, or fails the player with the error. */
    private boolean load(MediaItem item) {
        if (durations.containsKey(item)) {
            return true;
        }
        try {
            long sourceMs = AudioLength.of(context, item.uri);
            MediaItem.ClippingConfiguration clip = item.clippingConfiguration;
            long end = clip.endPositionMs == Long.MIN_VALUE ? sourceMs : Math.min(clip.endPositionMs, sourceMs);
            durations.put(item, Math.max(0L, end - clip.startPositionMs));
            return true;
        } catch (P_2 error) {
            i.a.removeCallbacks(tick);
            i.a.removeCallbacks(ready);
            l.e(10, listener -> ((V_2) listener).E(error));
            setState(STATE_IDLE);
            return false;
        }
    }

    private void setState(int newState) {
        state = newState;
        // Only the playback state event is sent; the real player also sends onIsPlayingChanged
        // when the new state starts or stops playback.
        l.e(4, listener -> ((V_2) listener).d(newState));
    }

    private void fireTransition(G_2 item, int reason) {
        l.e(1, listener -> ((V_2) listener).h(item, reason));
    }

    /** The length in ms of a WAV (from its header) or MP3 (from its frame headers) file. */
    static final class AudioLength {
        private static final int[][] BITRATES = {
            {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448}, // MPEG-1 layer I
            {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384}, // MPEG-1 layer II
            {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320}, // MPEG-1 layer III
            {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256}, // MPEG-2/2.5 layer I
            {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160}, // MPEG-2/2.5 layers II, III
        };
        private static final int[] SAMPLE_RATES = {44100, 48000, 32000};

        static long of(Context context, Uri uri) throws P_2 {
            byte[] data;
            try (InputStream in = open(context, uri)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                data = out.toByteArray();
            } catch (FileNotFoundException e) {
                throw new P_2("Source error", e, 2005);
            } catch (IOException | RuntimeException e) {
                throw new P_2("Source error", e, 2000);
            }
            if (data.length >= 12 && tag(data, 0, "RIFF") && tag(data, 8, "WAVE")) {
                return wav(data);
            }
            long mp3 = mp3(data);
            if (mp3 < 0) {
                throw new P_2("None of the available extractors could read the stream.", null, 3003);
            }
            return mp3;
        }

        private static InputStream open(Context context, Uri uri) throws IOException {
            if (uri == null) {
                throw new FileNotFoundException("no uri");
            }
            if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
                return new FileInputStream(new File(uri.getPath()));
            }
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return in;
        }

        private static boolean tag(byte[] data, int at, String tag) {
            for (int n = 0; n < 4; n++) {
                if (data[at + n] != tag.charAt(n)) {
                    return false;
                }
            }
            return true;
        }

        private static long le32(byte[] data, int at) {
            return (data[at] & 0xFFL) | (data[at + 1] & 0xFFL) << 8 | (data[at + 2] & 0xFFL) << 16
                    | (data[at + 3] & 0xFFL) << 24;
        }

        private static long wav(byte[] data) throws P_2 {
            long byteRate = 0;
            int at = 12;
            while (at + 8 <= data.length) {
                long size = le32(data, at + 4);
                int body = at + 8;
                if (tag(data, at, "fmt ") && body + 12 <= data.length) {
                    byteRate = le32(data, body + 8);
                } else if (tag(data, at, "data")) {
                    if (byteRate <= 0) {
                        break;
                    }
                    long available = data.length - body;
                    long bytes = size == 0 || size > available ? available : size;
                    return bytes * 1000 / byteRate;
                }
                at = (int) Math.min(data.length, body + size + (size & 1));
            }
            throw new P_2("Malformed WAV header", null, 3001);
        }

        /** Sums the frames' sample counts; -1 when no frame is found. */
        private static long mp3(byte[] data) {
            int at = 0;
            if (data.length >= 10 && data[0] == 'I' && data[1] == 'D' && data[2] == '3') {
                int size = (data[6] & 0x7F) << 21 | (data[7] & 0x7F) << 14 | (data[8] & 0x7F) << 7 | (data[9] & 0x7F);
                at = 10 + size + ((data[5] & 0x10) != 0 ? 10 : 0);
            }
            double seconds = 0;
            int frames = 0;
            while (at + 4 <= data.length) {
                int b1 = data[at + 1] & 0xFF;
                int b2 = data[at + 2] & 0xFF;
                int version = (b1 >> 3) & 3; // 0 MPEG-2.5, 2 MPEG-2, 3 MPEG-1
                int layer = (b1 >> 1) & 3; // 1 III, 2 II, 3 I
                int bitrateIndex = b2 >> 4;
                int rateIndex = (b2 >> 2) & 3;
                if ((data[at] & 0xFF) != 0xFF || (b1 & 0xE0) != 0xE0 || version == 1 || layer == 0
                        || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) {
                    at++;
                    continue;
                }
                int table = version == 3 ? 3 - layer : (layer == 3 ? 3 : 4);
                int bitrate = BITRATES[table][bitrateIndex - 1] * 1000;
                int sampleRate = SAMPLE_RATES[rateIndex] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
                int padding = (b2 >> 1) & 1;
                int samples = layer == 3 ? 384 : (layer == 1 && version != 3 ? 576 : 1152);
                int length = layer == 3 ? (12 * bitrate / sampleRate + padding) * 4
                        : samples / 8 * bitrate / sampleRate + padding;
                seconds += samples / (double) sampleRate;
                frames++;
                at += Math.max(length, 4);
            }
            return frames == 0 ? -1 : Math.round(seconds * 1000);
        }
    }
}
