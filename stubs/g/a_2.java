// Stand-in for androidx.activity.result.ActivityResult (shrunk name g.a_2).
package g;

import android.content.Intent;

public final class a_2 {
    /** resultCode */
    public final int a;
    /** data */
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
