// Stand-in for androidx.compose.ui.Modifier (readable name; the same objects as W.q_2).
package ui;

public interface Modifier {
    Modifier then(Modifier other);
}
