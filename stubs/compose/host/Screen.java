// Stand-in for the Compose host (ComposeView in an activity): the composition root of an activity,
// the screen as text, and the user's hands (click, type, toggle, slide) on the Compose stand-in's node tree.
package compose.host;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.function.Predicate;

/**
 * One activity's composition. setContent installs it; text() prints the tree (one node a line,
 * indented); click, type, toggle and slide find a node by its text and act as a user would.
 * Recomposition after a state change is posted to the main looper: a run or test idles the main
 * looper (Robolectric's shadowOf(getMainLooper()).idle()) before reading the screen again.
 */
public final class Screen {
    private static final WeakHashMap<Activity, Screen> SCREENS = new WeakHashMap<>();

    public final Activity activity;
    public final K.p_2 composer = new K.p_2();

    private Screen(Activity activity) {
        this.activity = activity;
        composer.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
        Application app = activity.getApplication();
        if (app != null) {
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity a) {
                    if (a == Screen.this.activity) {
                        app.unregisterActivityLifecycleCallbacks(this);
                        composer.dispose();
                    }
                }

                @Override
                public void onActivityCreated(Activity a, Bundle b) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }
            });
        }
    }

    /** setContent: the activity's root composes content (a composable lambda of (composer, changed)). */
    public static Screen setContent(Activity activity, Object content) {
        Screen screen;
        synchronized (SCREENS) {
            screen = SCREENS.get(activity);
            if (screen == null) {
                // Screens of another Application (an earlier Robolectric test) stop recomposing.
                for (Screen other : new ArrayList<>(SCREENS.values())) {
                    if (other.activity.getApplication() != activity.getApplication()) {
                        other.composer.dispose();
                        SCREENS.remove(other.activity);
                    }
                }
                screen = new Screen(activity);
                SCREENS.put(activity, screen);
            }
        }
        screen.composer.setContent(content);
        return screen;
    }

    /** The activity's screen, or null before setContent. */
    public static Screen of(Activity activity) {
        synchronized (SCREENS) {
            return SCREENS.get(activity);
        }
    }

    public Node root() {
        return composer.root;
    }

    // ---- the screen as text -----------------------------------------------------------------

    /** The tree, one node a line, indented two spaces a level. */
    public String text() {
        StringBuilder sb = new StringBuilder();
        for (Node child : composer.root.children) {
            print(child, 0, sb);
        }
        return sb.toString();
    }

    private static void print(Node node, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(node.line()).append('\n');
        for (Node child : node.children) {
            print(child, depth + 1, sb);
        }
    }

    @Override
    public String toString() {
        return text();
    }

    // ---- finding ----------------------------------------------------------------------------

    private static boolean shows(Node node, String text, boolean exact) {
        String[] shown = {node.text, node.description, node.value instanceof CharSequence ? node.value.toString() : null};
        for (String s : shown) {
            if (s != null && (exact ? s.equals(text) : s.contains(text))) {
                return true;
            }
        }
        return false;
    }

    private static void collect(Node node, Predicate<Node> test, List<Node> out) {
        if (test.test(node)) {
            out.add(node);
        }
        for (Node child : node.children) {
            collect(child, test, out);
        }
    }

    /** Every node whose text, description or text value equals text (else contains it). */
    public List<Node> findAll(String text) {
        List<Node> out = new ArrayList<>();
        collect(composer.root, n -> shows(n, text, true), out);
        if (out.isEmpty()) {
            collect(composer.root, n -> shows(n, text, false), out);
        }
        return out;
    }

    /** The first node showing text, or null. */
    public Node find(String text) {
        List<Node> all = findAll(text);
        return all.isEmpty() ? null : all.get(0);
    }

    public boolean has(String text) {
        return find(text) != null;
    }

    private Node need(String text) {
        Node node = find(text);
        if (node == null) {
            throw new IllegalStateException("no node shows \"" + text + "\" on the screen:\n" + text());
        }
        return node;
    }

    /** The node itself or its nearest ancestor that passes test; else the first in the subtrees around it. */
    private static Node nearest(Node from, Predicate<Node> test) {
        for (Node n = from; n != null; n = n.parent) {
            if (test.test(n)) {
                return n;
            }
        }
        for (Node n = from; n != null; n = n.parent) {
            List<Node> out = new ArrayList<>();
            collect(n, test, out);
            if (!out.isEmpty()) {
                return out.get(0);
            }
        }
        return null;
    }

    private static Node act(Node from, Predicate<Node> test, String what) {
        Node node = nearest(from, test);
        if (node == null) {
            throw new IllegalStateException("nothing to " + what + " near " + from.line());
        }
        if (!node.enabled) {
            throw new IllegalStateException(node.line() + " is disabled");
        }
        return node;
    }

    // ---- the user's hands -------------------------------------------------------------------

    /** Clicks the node showing text, or its nearest clickable ancestor (a button around its label). */
    public Node click(String text) {
        Node node = act(need(text), n -> n.onClick != null, "click");
        node.click();
        return node;
    }

    /** Types newText into the text field showing text (its label or value). */
    public Node type(String text, String newText) {
        Node node = act(need(text), n -> n.onValueChange != null && n.checked == null && !(n.value instanceof Number), "type into");
        node.change(newText);
        return node;
    }

    /** Toggles the switch, checkbox or radio button nearest the node showing text. */
    public Node toggle(String text) {
        Node node = act(need(text), n -> n.checked != null && (n.onValueChange != null || n.onClick != null), "toggle");
        if (node.onValueChange != null) {
            node.change(!node.checked);
        } else {
            node.click();
        }
        return node;
    }

    /** Moves the slider nearest the node showing text to value. */
    public Node slide(String text, float value) {
        Node node = act(need(text), n -> n.onValueChange != null && n.value instanceof Number, "slide");
        node.change(value);
        return node;
    }

    /**
     * Taps the text showing text at a character offset: its pointerInput element (p0.w_2) gets a
     * tap where the stand-in text layout puts that character (E0.I_2.CHAR_WIDTH apart).
     */
    public Node tap(String text, int charOffset) {
        Node node = need(text);
        for (Object element : node.modifiers) {
            if (element instanceof p0.w_2.PointerInputElement) {
                ((p0.w_2.PointerInputElement) element).tap(charOffset * E0.I_2.CHAR_WIDTH + 1f, 1f);
                return node;
            }
        }
        throw new IllegalStateException(node.line() + " takes no taps");
    }
}
