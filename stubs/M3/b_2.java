// Stand-in for okhttp3.internal.Util (shrunk name M3.b_2): checkDuration, handed on to OkHttp.
package M3;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
