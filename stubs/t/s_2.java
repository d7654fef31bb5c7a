// Stand-in for androidx.compose.foundation.layout.ColumnKt (shrunk name t.s_2): columnMeasurePolicy.
package t;

public final class s_2 {
    private s_2() {
    }

    public static u_2 a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, W.g_2 horizontalAlignment, K.p_2 composer, int changed) {
        return new u_2(verticalArrangement, horizontalAlignment);
    }
}
