// Part of the Compose stand-in (UI side): how the UI components emit nodes of the stand-in's tree
// (compose.host.Node) and call their content lambdas.
package compose.ui;

import compose.host.Node;

import java.util.List;

public final class Nodes {
    private Nodes() {
    }

    /**
     * Opens a node of this kind (made now or kept from the last pass, its fields cleared) with the
     * modifier's elements, inside a group keyed by the kind; its children follow, then end(composer).
     */
    public static Node begin(Object composer, String kind, Object modifier) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startGroup(kind.hashCode());
        Node node = c.emitNode(kind);
        node.text = null;
        node.description = null;
        node.value = null;
        node.checked = null;
        node.enabled = true;
        node.onClick = null;
        node.onValueChange = null;
        node.props.clear();
        setModifier(node, modifier);
        return node;
    }

    /** Closes the node that begin opened. */
    public static void end(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.endNode();
        c.endGroup(false);
    }

    /** A node with no children. */
    public static Node leaf(Object composer, String kind, Object modifier) {
        Node node = begin(composer, kind, modifier);
        end(composer);
        return node;
    }

    /**
     * SetModifier: the node keeps the chain's elements; a clickable element gives the node its
     * onClick and enabled flag, so the host can click a clickable row.
     */
    public static void setModifier(Node node, Object modifier) {
        node.modifiers.clear();
        node.onClick = null;
        node.enabled = true;
        if (!(modifier instanceof W.q_2)) return;
        List<W.q_2.Element> elements = ((W.q_2) modifier).elements();
        node.modifiers.addAll(elements);
        for (W.q_2.Element element : elements) {
            if (element.name.equals("clickable")) {
                node.enabled = (Boolean) element.args[0];
                node.onClick = element.args[2];
            }
        }
    }

    /** SetMeasurePolicy: the policy names the node's kind (Column, Row, Box) and its arrangement. */
    public static void setMeasurePolicy(Node node, Object policy) {
        androidx.compose.ui.layout.MeasurePolicy p = (androidx.compose.ui.layout.MeasurePolicy) policy;
        node.kind = p.kind();
        node.props.putAll(p.props());
    }

    /** Calls a 2-argument content lambda (composer, changed), if there is one. */
    public static void content(Object lambda, Object composer) {
        if (lambda != null) androidx.compose.runtime.Composer.invokeLambda(lambda, composer, 0);
    }

    /** Calls a 3-argument content lambda (receiver, composer, changed). */
    public static void content(Object lambda, Object receiver, Object composer) {
        if (lambda != null) androidx.compose.runtime.Composer.invokeLambda(lambda, receiver, composer, 0);
    }
}
