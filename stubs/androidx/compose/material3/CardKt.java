// Stand-in for androidx.compose.material3.CardKt (real name): Card (modifier, shape, colors, elevation, border,
// content with a ColumnScope receiver).
package androidx.compose.material3;

import compose.ui.Nodes;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        Nodes.begin(composer, "Card", modifier);
        Nodes.content(content, t.v_2.INSTANCE, composer);
        Nodes.end(composer);
    }
}
