// Stand-in for androidx.compose.ui.Modifier.Companion (readable name; the same empty modifier as W.n_2).
package ui;

public final class ModifierCompanion extends W.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
