// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (readable name; t.Q_2 implements it).
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
