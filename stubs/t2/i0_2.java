// Stand-in for androidx.media3.session.MediaSessionImpl (shrunk name t2.i0_2): holds the player, the custom
// layout and the callback; hands the callback's commands to connected controllers and custom commands back to it.
package t2;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class i0_2 {
    /** customLayout */
    public C2.I_2 B = C2.d0_2.r;
    /** playerWrapper */
    public final h1_2 t;
    /** id */
    public final String i;
    /** context */
    public final Context e;
    /** callback */
    public final a0_2 f;
    public boolean released;

    private final b0_2 session;
    private final ArrayList<e1_2> controllers = new ArrayList<>();
    private int seq;

    i0_2(b0_2 session, Context context, String id, p1.X_2 player, a0_2 callback) {
        this.session = session;
        this.e = context;
        this.i = id;
        this.t = new h1_2(player);
        this.f = callback;
    }

    /** dispatchRemoteControllerTaskWithoutReturn(task) */
    public void c(f0_2 task) {
        for (e1_2 controller : new ArrayList<>(controllers)) {
            task.a(controller, seq++);
        }
    }

    /** Connects a controller: it gets the custom layout; returns the custom commands the callback offers it. */
    public List<g1_2> a(e1_2 controller) {
        s1.b_2.h(!released);
        controllers.add(controller);
        controller.a(seq++, B);
        return f.a(session);
    }

    /** A custom command from a controller; only offered commands reach the callback. Returns a SessionResult code. */
    public int b(g1_2 command, Bundle args) {
        if (released || !f.a(session).contains(command)) {
            // ERROR_PERMISSION_DENIED
            return -4;
        }
        return f.b(session, command, args);
    }

    /** release() */
    public void q() {
        released = true;
        controllers.clear();
    }
}
