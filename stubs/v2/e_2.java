// Stand-in for androidx.profileinstaller.ProfileInstaller (shrunk name v2.e_2): plain stand-in; there is no ART
// profile to install on this host, so writeProfile does nothing.
package v2;

import android.content.Context;
import java.util.concurrent.Executor;

public final class e_2 {
    /** EMPTY_DIAGNOSTICS. */
    public static final c_2 a = new c_2() {
    };

    private e_2() {
    }

    /** writeProfile(context, executor, diagnostics, forceWriteProfile). */
    public static void s(Context context, Executor executor, c_2 diagnostics, boolean force) {
    }
}
