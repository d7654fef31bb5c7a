// Stand-in for androidx.media3.common.BasePlayer (shrunk name Q1.d_2).
package Q1;

public abstract class d_2 implements p1.X_2 {
    /** window (Timeline.Window scratch) */
    public final p1.f0_2 a = new p1.f0_2();

    /** getMediaItemCount() */
    public abstract int F();

    /** clearMediaItems() */
    public abstract void d();

    @Override
    public final int getMediaItemCount() {
        return F();
    }
}
