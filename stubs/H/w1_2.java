// Stand-in for androidx.compose.material3.ScaffoldKt (shrunk name H.w1_2): Scaffold with its top bar, content and
// bottom bar slots (shown in that order), the content given zero insets as its PaddingValues.
package H;

import compose.ui.Nodes;

public final class w1_2 {
    private w1_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content) with its $default mask.
     */
    public static void a(W.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            K.p_2 composer, int changed, int defaults) {
        Nodes.begin(composer, "Scaffold", (defaults & 1) != 0 ? null : modifier);
        Nodes.content((defaults & 2) != 0 ? null : topBar, composer);
        Nodes.content(content, new t.L_2(0, 0, 0, 0), composer);
        Nodes.content((defaults & 4) != 0 ? null : bottomBar, composer);
        Nodes.content((defaults & 8) != 0 ? null : snackbarHost, composer);
        Nodes.content((defaults & 16) != 0 ? null : floatingActionButton, composer);
        Nodes.end(composer);
    }
}
