// Stand-in for androidx.media3.session.MediaSession.Callback (shrunk name t2.a0_2; the real name is not visible).
package t2;

import android.os.Bundle;

import java.util.List;

public interface a0_2 {
    /** onConnect: the custom session commands offered to a controller. */
    List<g1_2> a(b0_2 session);

    /** onCustomCommand: returns a SessionResult code (0 success, -6 not supported). */
    int b(b0_2 session, g1_2 command, Bundle args);
}
