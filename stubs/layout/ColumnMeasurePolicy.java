// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (readable name; t.u_2 implements it).
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
