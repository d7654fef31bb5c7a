// Stand-in for androidx.compose.foundation.layout.PaddingValues (shrunk name t.K_2).
package t;

public interface K_2 extends androidx.compose.foundation.layout.PaddingValues {
}
