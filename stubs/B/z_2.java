// Stand-in for androidx.media3.session.CacheBitmapLoader (shrunk name B.z_2).
package B;

public final class z_2 {
    public final u1.j_2 a;

    public z_2(u1.j_2 bitmapLoader) {
        this.a = bitmapLoader;
    }
}
