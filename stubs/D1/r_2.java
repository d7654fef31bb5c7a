// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (shrunk name D1.r_2).
package D1;

import android.content.Context;

public final class r_2 {
    public final Context a;
    public final K1.m_2 b;

    /**
     * Only stores both arguments and builds nothing from them.
     */
    public r_2(Context context, K1.m_2 extractorsFactory) {
        this.a = context;
        this.b = extractorsFactory;
    }
}
