// Stand-in for androidx.media3.session.CommandButton (shrunk name t2.c_2).
package t2;

public final class c_2 {
    /** sessionCommand */
    public final g1_2 a;
    /** playerCommand (-1 for none) */
    public final int b;
    /** iconResId */
    public final int c;
    /** displayName */
    public final CharSequence d;

    c_2(g1_2 sessionCommand, int playerCommand, int iconResId, CharSequence displayName) {
        this.a = sessionCommand;
        this.b = playerCommand;
        this.c = iconResId;
        this.d = displayName;
    }
}
