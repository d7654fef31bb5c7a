// Stand-in for androidx.compose.ui.Modifier (shrunk name W.q_2): a chain kept as a list of elements.
package W;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class q_2 implements androidx.compose.ui.Modifier {
    /** One modifier element: its name (padding, fillMaxWidth, clickable ...) and its arguments. */
    public static class Element extends q_2 {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public List<Element> elements() {
            return Collections.singletonList(this);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(name).append('(');
            for (int i = 0; i < args.length; i++) {
                if (i > 0) sb.append(", ");
                Object a = args[i];
                sb.append(a instanceof kotlin.Function ? "<action>" : String.valueOf(a));
            }
            return sb.append(')').toString();
        }
    }

    private final List<Element> chain;

    protected q_2() {
        this.chain = Collections.emptyList();
    }

    private q_2(List<Element> chain) {
        this.chain = chain;
    }

    /** The elements in order; the empty modifier has none. */
    public List<Element> elements() {
        return chain;
    }

    /** The first element with this name, or null. */
    public Element find(String name) {
        for (Element element : elements()) {
            if (element.name.equals(name)) return element;
        }
        return null;
    }

    /** then(other) */
    public q_2 e(q_2 other) {
        // Compose's then wraps both sides in a CombinedModifier rather than copying one flat list.
        if (other == null || other.elements().isEmpty()) return this;
        if (elements().isEmpty()) return other;
        List<Element> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new q_2(Collections.unmodifiableList(all));
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        // A Modifier that is not a q_2 fails this cast, unlike Compose, which combines any
        // Modifier.
        return e((q_2) other);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Element element : elements()) {
            if (sb.length() > 0) sb.append('.');
            sb.append(element);
        }
        return sb.toString();
    }
}
