// Stand-in for androidx.compose.foundation.layout.RowKt (shrunk name t.P_2): rowMeasurePolicy.
package t;

public final class P_2 {
    private P_2() {
    }

    public static Q_2 a(b_2 horizontalArrangement, W.h_2 verticalAlignment, K.p_2 composer, int changed) {
        return new Q_2(horizontalArrangement, verticalAlignment);
    }
}
