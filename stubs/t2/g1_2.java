// Stand-in for androidx.media3.session.SessionCommand (shrunk name t2.g1_2).
package t2;

import android.os.Bundle;

public final class g1_2 {
    /** customAction */
    public final String a;
    /** customExtras */
    public final Bundle b;

    public g1_2(String customAction, Bundle extras) {
        this.a = customAction;
        this.b = extras;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof g1_2 && a.equals(((g1_2) obj).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
