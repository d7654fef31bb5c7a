// Stand-in for androidx.compose.material3.AlertDialogKt (real name; called by the delete dialogs' hosts):
// AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text). The caller composes it
// only while the dialog is shown.
package androidx.compose.material3;

import compose.host.Node;
import compose.ui.Nodes;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, androidx.compose.runtime.Composer composer, int changed) {
        Node node = Nodes.begin(composer, "AlertDialog", modifier);
        node.props.put("onDismissRequest", onDismissRequest);
        Nodes.content(icon, composer);
        Nodes.content(title, composer);
        Nodes.content(text, composer);
        Nodes.content(dismissButton, composer);
        Nodes.content(confirmButton, composer);
        Nodes.end(composer);
    }
}
