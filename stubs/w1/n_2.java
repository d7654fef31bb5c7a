// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (shrunk name w1.n_2).
package w1;

import android.content.Context;

public final class n_2 {
    public final Context a;
    /** mediaSourceFactorySupplier */
    public Object d;
    /** audioAttributes */
    public p1.d_2 i;
    /** handleAudioFocus */
    public boolean j;
    /** wakeMode */
    public int k;
    /** handleAudioBecomingNoisy */
    public boolean l;
    /** buildCalled */
    public boolean w;

    public n_2(Context context) {
        this.a = context;
    }
}
