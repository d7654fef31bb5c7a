// Stand-in for Compose UI's layout node: one plain node of the Compose stand-in's tree (what a screen shows).
package compose.host;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One node of the tree that the composer builds. Components fill the fields they have; the host
 * prints kind, text, description, value, checked and enabled, and calls onClick / onValueChange.
 */
public class Node {
    public String kind;
    public String text;
    /** An icon's content description (or drawable name). */
    public String description;
    public Object value;
    public Boolean checked;
    public boolean enabled = true;
    /** A Function0 (s3.a_2 included), called by a click. */
    public Object onClick;
    /** A Function1, called with the new value (text, boolean, float). */
    public Object onValueChange;
    public Node parent;
    public final ArrayList<Node> children = new ArrayList<>();
    public final ArrayList<Object> modifiers = new ArrayList<>();
    /** Anything else a component keeps (arrangement, alignment, measure policy, slots...). */
    public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();

    public Node(String kind) {
        this.kind = kind;
    }

    /** Calls onClick. */
    public void click() {
        if (onClick == null) {
            throw new IllegalStateException(kind + " has no onClick");
        }
        call0(onClick);
    }

    /** Calls onValueChange with the new value. */
    public void change(Object newValue) {
        if (onValueChange == null) {
            throw new IllegalStateException(kind + " has no onValueChange");
        }
        ((kotlin.jvm.functions.Function1) onValueChange).invoke(newValue);
    }

    public static Object call0(Object function) {
        if (function instanceof s3.a_2) {
            return ((s3.a_2) function).a();
        }
        return ((kotlin.jvm.functions.Function0) function).invoke();
    }

    /** One line: kind, "text", desc, value, checked, enabled (only when false). */
    public String line() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (description != null) sb.append(" desc=\"").append(description).append('"');
        if (value != null) sb.append(" value=").append(value instanceof CharSequence ? "\"" + value + "\"" : value);
        if (checked != null) sb.append(" checked=").append(checked);
        if (!enabled) sb.append(" enabled=false");
        return sb.toString();
    }

    @Override
    public String toString() {
        return line();
    }
}
