// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (readable name).
package layout;

public interface VerticalArrangement {
}
