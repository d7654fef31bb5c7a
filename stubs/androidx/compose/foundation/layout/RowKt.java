// Stand-in for androidx.compose.foundation.layout.RowKt (real name; same policy as t.P_2).
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy row(t.b_2 horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.P_2.a(horizontalArrangement, (W.h_2) verticalAlignment, (K.p_2) composer, changed);
    }
}
