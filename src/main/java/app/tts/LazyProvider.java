/*
 * Gives s3.a_2 a single a() method whose result depends on the kind fixed at construction.
 * ClientHolder uses kind 0, and the remaining kinds call PlaybackController.
 */
package app.tts;

import android.content.Intent;

import app.download.PlaybackController;
import com.renvenor.app.playback.PlaybackService;

import kotlin.Unit;

import java.util.concurrent.TimeUnit;

/**
 * One provider serves several actions picked by kind. 0 builds the HTTP client, 1 to 4 send
 * playback commands (4 stops), and any other value toggles play/pause.
 */
public final class LazyProvider implements s3.a_2 {
    /**
     * Chooses the branch in a(); kind 2 and every unlisted value both call playOrPause.
     */
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                L3.q_2 builder = new L3.q_2();
                TimeUnit seconds = TimeUnit.SECONDS;
                // Builder fields v, w and x get 15, 60 and 30 second timeouts and y a 20 second
                // interval. Each call builds a new L3.r_2, so sharing depends on the caller
                // keeping one.
                builder.v = M3.b_2.b("timeout", 15L, seconds);
                builder.w = M3.b_2.b("timeout", 60L, seconds);
                builder.x = M3.b_2.b("timeout", 30L, seconds);
                builder.y = M3.b_2.b("interval", 20L, seconds);
                return new L3.r_2(builder);
            }
            case 1:
                PlaybackController.seekBy(-1);
                return Unit.INSTANCE;
            case 2:
                PlaybackController.playOrPause();
                return Unit.INSTANCE;
            case 3:
                PlaybackController.seekBy(1);
                return Unit.INSTANCE;
            case 4:
                // Controller state is reset before PlaybackService is stopped, using
                // PlaybackController.app as the context.
                PlaybackController.reset();
                PlaybackController.app.stopService(new Intent(PlaybackController.app, PlaybackService.class));
                return Unit.INSTANCE;
            default:
                PlaybackController.playOrPause();
                return Unit.INSTANCE;
        }
    }
}
