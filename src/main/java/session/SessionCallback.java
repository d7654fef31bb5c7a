package session;

import android.app.Service;
import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import com.renvenor.app.playback.PlaybackService;

import t2.a0_2;
import t2.b0_2;
import t2.g1_2;

/**
 * Media session callback. It offers the Stop command to controllers; Stop ends playback and stops
 * the service, whose onDestroy then releases the player.
 */
public final class SessionCallback implements a0_2 {
    public final int variant;

    public SessionCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final List<g1_2> a(b0_2 session) {
        return Collections.singletonList(PlaybackService.STOP_COMMAND);
    }

    @Override
    public final int b(b0_2 session, g1_2 command, Bundle args) {
        if (!PlaybackService.STOP_COMMAND.a.equals(command.a)) {
            // ERROR_NOT_SUPPORTED
            return -6;
        }
        w1.y_2 player = (w1.y_2) session.a();
        if (player != null) {
            player.m0(false);
            player.p0();
        }
        Context context = session.a.e;
        if (context instanceof Service) {
            ((Service) context).stopSelf();
        }
        return 0;
    }
}
