// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (shrunk name t.b_2).
package t;

public interface b_2 {
}
