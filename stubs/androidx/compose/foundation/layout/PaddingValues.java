// Stand-in for androidx.compose.foundation.layout.PaddingValues (real name; t.K_2 extends it).
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
