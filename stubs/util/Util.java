// Stand-in for androidx.media3.common.util.Util (made-up name util.Util): SDK_INT only.
package util;

import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }
}
