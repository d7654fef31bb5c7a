// Stand-in for androidx.compose.material3.SwitchKt (real name; its shrunk call sites are in classes the first
// commit lacks, such as the settings rows' LabeledToggle/SwitchRow): Switch(checked, onCheckedChange, modifier,
// enabled).
package androidx.compose.material3;

import compose.host.Node;
import compose.ui.Nodes;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        Node node = Nodes.begin(composer, "Switch", modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled;
        Nodes.end(composer);
    }
}
