// Stand-in for androidx.media3.datasource.DataSourceBitmapLoader (shrunk name u1.j_2): no artwork is loaded.
package u1;

import android.content.Context;

public final class j_2 {
    public final Context a;

    public j_2(Context context) {
        this.a = context;
    }
}
