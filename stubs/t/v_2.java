// Stand-in for androidx.compose.foundation.layout.ColumnScope (shrunk name t.v_2): the receiver of Card and
// DropdownMenu content, also the real-named ColumnScope.
package t;

public class v_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final v_2 INSTANCE = new v_2();
}
