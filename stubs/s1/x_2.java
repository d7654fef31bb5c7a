// Stand-in for androidx.media3.common.util.Util (shrunk name s1.x_2).
package s1;

import android.os.Build;

public final class x_2 {
    /** SDK_INT */
    public static final int a = Build.VERSION.SDK_INT;
    /** DEVICE_DEBUG_INFO */
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;

    private x_2() {
    }
}
