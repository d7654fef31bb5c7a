// Stand-in for androidx.compose.foundation.layout.ColumnKt (readable name; same policy as t.s_2).
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy column(VerticalArrangement verticalArrangement, W.g_2 horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.s_2.a(verticalArrangement, horizontalAlignment, (K.p_2) composer, changed);
    }
}
