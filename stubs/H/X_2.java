// Stand-in for androidx.compose.material3.ColorScheme (shrunk name H.X_2): the colours the code reads, packed
// as Compose packs a Color. The stand-in has one light scheme.
package H;

public class X_2 extends androidx.compose.material3.ColorScheme {
    private final long primary;
    /** onPrimary */
    public long b;
    /** onBackground */
    public long o;
    /** onSurfaceVariant */
    public long s;
    /** error */
    public long w;

    public X_2(long primary, long onPrimary, long onBackground, long onSurface, long onSurfaceVariant, long error) {
        this.primary = primary;
        this.b = onPrimary;
        this.o = onBackground;
        this.textColor = onSurface;
        this.s = onSurfaceVariant;
        this.w = error;
    }

    /** primary */
    public long a() {
        return primary;
    }

    public static X_2 light() {
        return new X_2(d0.K_2.d(0xff5b4b9aL), d0.K_2.d(0xffffffffL), d0.K_2.d(0xff1d1b20L), d0.K_2.d(0xff1d1b20L),
                d0.K_2.d(0xff4a4550L), d0.K_2.d(0xffb02a20L));
    }
}
