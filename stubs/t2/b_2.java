// Stand-in for androidx.media3.session.CommandButton.Builder (shrunk name t2.b_2).
package t2;

public final class b_2 {
    public final int a;
    /** sessionCommand */
    public g1_2 b;
    /** playerCommand (-1 for none) */
    public int c = -1;
    /** iconResId */
    public int d;
    /** displayName */
    public CharSequence f = "";

    public b_2(int icon) {
        this.a = icon;
    }

    /** build() */
    public c_2 a() {
        s1.b_2.h((b == null) != (c == -1));
        return new c_2(b, c, d, f);
    }
}
