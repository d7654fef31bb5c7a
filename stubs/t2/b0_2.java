// Stand-in for androidx.media3.session.MediaSession (shrunk name t2.b0_2).
package t2;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

public final class b0_2 {
    /** STATIC_LOCK */
    public static final Object b = new Object();
    /** SESSION_ID_TO_SESSION_MAP */
    public static final HashMap<String, b0_2> c = new HashMap<>();

    /** impl */
    public final i0_2 a;
    public final PendingIntent d;

    public b0_2(Context context, w1.p_2 player, PendingIntent sessionActivity, C2.d0_2 customLayout,
            C2.d0_2 mediaButtonPreferences, C2.d0_2 commandButtonsForMediaItems, a0_2 callback, Bundle tokenExtras,
            Bundle sessionExtras, B.z_2 bitmapLoader) {
        String id = "";
        synchronized (b) {
            if (c.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            c.put(id, this);
        }
        this.d = sessionActivity;
        this.a = new i0_2(this, context, id, player, callback);
        this.a.B = customLayout;
    }

    /** getPlayer() */
    public p1.X_2 a() {
        return a.t.a;
    }
}
