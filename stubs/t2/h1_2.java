// Stand-in for androidx.media3.session.PlayerWrapper (shrunk name t2.h1_2; the real name is not visible).
package t2;

public final class h1_2 {
    /** the wrapped player */
    public final p1.X_2 a;
    /** customLayout */
    public C2.I_2 c = C2.d0_2.r;

    public h1_2(p1.X_2 player) {
        this.a = player;
    }
}
