// Stand-in for androidx.compose.material3.FloatingActionButtonKt (real name; called by the home screen):
// ExtendedFloatingActionButton(text, icon, onClick) as a button node with icon and text.
package androidx.compose.material3;

import compose.host.Node;
import compose.ui.Nodes;

public final class FloatingActionButtonKt {
    private FloatingActionButtonKt() {
    }

    public static void ExtendedFloatingActionButton(Object text, Object icon, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        Node node = Nodes.begin(composer, "ExtendedFloatingActionButton", null);
        node.onClick = onClick;
        Nodes.content(icon, composer);
        Nodes.content(text, composer);
        Nodes.end(composer);
    }
}
