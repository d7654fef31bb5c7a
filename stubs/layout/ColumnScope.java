// Stand-in for androidx.compose.foundation.layout.ColumnScope (readable name; t.v_2 is the same object).
package layout;

public interface ColumnScope {
}
