// Stand-in for androidx.compose.foundation.layout.ColumnKt (real name; same policy as t.s_2).
package androidx.compose.foundation.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy column(Arrangement.Vertical verticalArrangement, W.g_2 horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.s_2.a(verticalArrangement, horizontalAlignment, (K.p_2) composer, changed);
    }
}
