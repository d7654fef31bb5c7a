// Stand-in for androidx.compose.foundation.layout.PaddingValues (readable name; t.K_2 extends it).
package layout;

public interface PaddingValues {
}
