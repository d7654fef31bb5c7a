// Stand-in for androidx.compose.foundation.layout.ColumnScope (real name; t.v_2 is the same object).
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
