// Stand-in for androidx.activity.SystemBarStyle (shrunk name d.H_2), as made by SystemBarStyle.auto.
package d;

import kotlin.jvm.functions.Function1;

public final class H_2 {
    /** lightScrim */
    public final int a;
    /** darkScrim */
    public final int b;
    /** detectDarkMode */
    public final Function1 c;

    public H_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    /** getScrim(isDark) */
    public int d(boolean isDark) {
        return isDark ? b : a;
    }
}
