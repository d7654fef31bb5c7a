// Stand-in for androidx.compose.ui.Modifier and its Companion (real name; the same objects as W.q_2 and W.n_2).
package androidx.compose.ui;

public interface Modifier {
    Modifier then(Modifier other);

    /** The empty modifier, a W.n_2 like W.n_2.a. */
    Companion Companion = new Companion();

    final class Companion extends W.n_2 {

        private Companion() {
        }
    }
}
