// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (real name; t.u_2 implements it).
package androidx.compose.foundation.layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
