// Stand-in for androidx.compose.runtime.Composer / ComposerImpl (real name; K.p_2 extends it).
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import compose.host.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The composer of one composition (a root): a slot table of keyed groups, matched by position,
 * each with its slots (remembered values, changed checks, Updater values), its child groups and
 * its node. Skipping is always off: every pass composes the whole root again. A state write that
 * changes a value posts one recomposition of every live root to the main looper.
 */
public class Composer {
    /** The key of every node group (startNode). */
    public static final int NODE_KEY = 125;

    /** Composer.Companion: Empty, what a slot that holds nothing yet reads as (the same object as K.l_2.a). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Object getEmpty() {
            return K.l_2.a;
        }
    }

    /** Whether the current group is new (its slots are appended). Kept equal to K.p_2.O. */
    public boolean inserting;
    /** The hash of the keys from the root to the current group. Kept equal to K.p_2.P. */
    public int compoundKeyHash;
    /** The effect scope: main thread and the composition's own job. */
    public final CoroutineScope compositionContext;
    /** The root of the node tree; the content's nodes are its children. */
    public final Node root = new Node("Root");
    /** The provided composition locals (the host provides LocalContext). */
    public final K.l0_2 locals = new K.l0_2();

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Node node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int savedHash;
        int slot;
        int child;
        int lastRead = -1;
        boolean pushedNode;
        boolean skipped;
        K.r0_2 scope;

        Frame(Group group, boolean inserting, int savedHash) {
            this.group = group;
            this.inserting = inserting;
            this.savedHash = savedHash;
        }
    }

    private static final List<Composer> LIVE = new ArrayList<>();

    private final Group rootGroup = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Object content;
    private boolean composing;
    private boolean pending;
    private boolean disposed;

    public Composer() {
        compositionContext = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain()));
    }

    /** Keeps the shrunk aliases (K.p_2's O and P) equal to inserting and compoundKeyHash. */
    protected void sync() {
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    // ---- the root ---------------------------------------------------------------------------

    /** Sets the root content (a composable lambda called with (composer, 0)) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        synchronized (LIVE) {
            if (!LIVE.contains(this)) {
                LIVE.add(this);
            }
        }
        composeNow();
    }

    /** Provides a composition local's value to the whole composition (LocalContext, themes). */
    public void provide(Object local, Object value) {
        locals.values.put(local, value);
    }

    /** Composes the whole root again, now (on the main thread). */
    public void composeNow() {
        if (disposed || composing) {
            return;
        }
        pending = false;
        composing = true;
        try {
            frames.clear();
            nodes.clear();
            root.children.clear();
            nodes.add(root);
            frames.add(new Frame(rootGroup, false, 0));
            compoundKeyHash = 0;
            inserting = false;
            sync();
            if (content != null) {
                invokeLambda(content, this, 0);
            }
            // A group left open by the content is closed here, so the table stays whole.
            while (frames.size() > 1) {
                end(false);
            }
            Frame f = top();
            trim(f);
        } finally {
            frames.clear();
            composing = false;
        }
        dispatchObservers();
    }

    /** Posts one recomposition of this root to the main looper (once until it runs). */
    public void invalidate() {
        synchronized (this) {
            if (pending || disposed) {
                return;
            }
            pending = true;
        }
        mainHandler.post(this::composeNow);
    }

    /** A snapshot state changed: every live root recomposes once on the main looper. */
    public static void invalidateAll() {
        ArrayList<Composer> live;
        synchronized (LIVE) {
            live = new ArrayList<>(LIVE);
        }
        for (Composer c : live) {
            c.invalidate();
        }
    }

    /** Forgets every remembered value (cancelling effects) and stops recomposing. */
    public void dispose() {
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        disposed = true;
        forgetGroup(rootGroup);
        rootGroup.slots.clear();
        rootGroup.children.clear();
        root.children.clear();
        dispatchObservers();
        JobKt.cancel(compositionContext.getCoroutineContext(), null);
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> kept = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver o : kept) {
            o.onRemembered();
        }
    }

    /** Calls a composable lambda of any arity with (args..., composer, changed). */
    public static Object invokeLambda(Object lambda, Object... args) {
        Object[] a = args.clone();
        Object last = a[a.length - 1];
        if (last instanceof Number && !(last instanceof Integer)) {
            a[a.length - 1] = ((Number) last).intValue();
        }
        switch (a.length) {
            case 2:
                if (lambda instanceof s3.d_2) {
                    return ((s3.d_2) lambda).e(a[0], a[1]);
                }
                return ((kotlin.jvm.functions.Function2) lambda).invoke(a[0], a[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3) lambda).invoke(a[0], a[1], a[2]);
            case 4:
                if (lambda instanceof s3.e_2) {
                    return ((s3.e_2) lambda).c(a[0], (Comparable) a[1], a[2], a[3]);
                }
                return ((kotlin.jvm.functions.Function4) lambda).invoke(a[0], a[1], a[2], a[3]);
            default:
                throw new IllegalArgumentException("composable lambda of " + a.length + " arguments");
        }
    }

    // ---- groups -----------------------------------------------------------------------------

    private void start(int key) {
        Frame parent = top();
        parent.lastRead = -1;
        List<Group> siblings = parent.group.children;
        Group group;
        boolean isNew;
        int found = -1;
        if (!parent.inserting) {
            for (int i = parent.child; i < siblings.size(); i++) {
                if (siblings.get(i).key == key) {
                    found = i;
                    break;
                }
            }
        }
        if (found >= 0) {
            // Groups passed over are gone (a branch that is no longer taken).
            while (found > parent.child) {
                forgetGroup(siblings.remove(parent.child));
                found--;
            }
            group = siblings.get(parent.child);
            isNew = false;
        } else {
            // A new key here: the new group goes in front; an old group that nothing matches
            // later is dropped when the parent ends.
            group = new Group(key);
            siblings.add(parent.child, group);
            isNew = true;
        }
        parent.child++;
        Frame frame = new Frame(group, isNew, compoundKeyHash);
        frames.add(frame);
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        inserting = isNew;
        sync();
    }

    private void end(boolean isNode) {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.remove(frames.size() - 1);
        if (!frame.skipped) {
            trim(frame);
        }
        if (frame.pushedNode) {
            nodes.remove(nodes.size() - 1);
        }
        compoundKeyHash = frame.savedHash;
        inserting = top().inserting;
        top().lastRead = -1;
        sync();
    }

    private void trim(Frame frame) {
        Group g = frame.group;
        while (g.slots.size() > frame.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        while (g.children.size() > frame.child) {
            forgetGroup(g.children.remove(g.children.size() - 1));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) value;
            if (!remembering.remove(o)) {
                forgetting.add(o);
            }
        }
    }

    private void forgetGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
    }

    /** startGroup / startReplaceGroup (K.p_2.U). */
    public void startGroup(int key) {
        start(key);
    }

    /** Ends a group (isNode false) or a node (isNode true) (K.p_2.p). */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** startRestartGroup (K.p_2.W). */
    public void startRestartGroup(int key) {
        start(key);
        top().scope = new K.r0_2();
    }

    /** endRestartGroup (K.p_2.t): ends the group and returns its scope. */
    public K.r0_2 endRestartGroup() {
        K.r0_2 scope = top().scope;
        end(false);
        return scope;
    }

    /** Always false: skipping is off. */
    public boolean skipping() {
        return false;
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        top().skipped = true;
    }

    // ---- slots ------------------------------------------------------------------------------

    /** The value in the next slot, or EMPTY when the group has no more (a new group has none). */
    public Object rememberedValue() {
        Frame f = top();
        if (f.slot < f.group.slots.size()) {
            f.lastRead = f.slot;
            return f.group.slots.get(f.slot++);
        }
        f.lastRead = -1;
        return Composer.Companion.getEmpty();
    }

    /** Writes the slot that rememberedValue() just read, or appends one. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        if (f.lastRead >= 0 && f.lastRead == f.slot - 1) {
            Object old = slots.set(f.lastRead, value);
            if (old != value) {
                forgetValue(old);
                remember(value);
            }
        } else if (f.slot < slots.size()) {
            Object old = slots.set(f.slot++, value);
            if (old != value) {
                forgetValue(old);
                remember(value);
            }
        } else {
            slots.add(value);
            f.slot++;
            remember(value);
        }
        f.lastRead = -1;
    }

    private void remember(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) value;
            if (!forgetting.remove(o)) {
                remembering.add(o);
            }
        }
    }

    private boolean changedValue(Object value, boolean identity) {
        Frame f = top();
        f.lastRead = -1;
        List<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(value);
            f.slot++;
            return true;
        }
        Object old = slots.get(f.slot);
        boolean different = identity ? old != value : !Objects.equals(old, value);
        if (different) {
            slots.set(f.slot, value);
        }
        f.slot++;
        return different;
    }

    /** changed(Any?): compares with equals and keeps the value in one slot. */
    public boolean changed(Object value) {
        return changedValue(value, false);
    }

    /** changedInstance(Any?): compares by identity. */
    public boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    // ---- nodes ------------------------------------------------------------------------------

    /** Starts a node group; then createNode (when inserting) or useNode, and at last endNode. */
    public void startNode() {
        start(NODE_KEY);
    }

    /** Makes the node of a new node group and puts it under the current parent node. */
    public void createNode(Function0 factory) {
        Frame f = top();
        f.group.node = (Node) factory.invoke();
        enterNode(f);
    }

    /** Takes the node that this node group made before and puts it under the current parent. */
    public void useNode() {
        Frame f = top();
        if (f.group.node == null) {
            f.group.node = new Node("Layout");
        }
        enterNode(f);
    }

    private void enterNode(Frame f) {
        Node node = f.group.node;
        Node parent = nodes.get(nodes.size() - 1);
        node.parent = parent;
        node.children.clear();
        parent.children.add(node);
        nodes.add(node);
        f.pushedNode = true;
    }

    /** Ends a node group (endGroup(true)). */
    public void endNode() {
        end(true);
    }

    /**
     * Starts a node group of the given kind and returns its node, made now or kept from the last
     * pass (its kind set again). Fill its fields, compose its children, then call endNode().
     */
    public Node emitNode(String kind) {
        startNode();
        Frame f = top();
        if (f.group.node == null) {
            f.group.node = new Node(kind);
        }
        f.group.node.kind = kind;
        enterNode(f);
        return f.group.node;
    }

    /** The node being composed (the innermost open node), or the root. */
    public Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Updater.set: when the value is new or changed, keeps it in a slot and applies the setter. */
    public void set(Object value, Function2 setter) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    /** Applies a setter to the current node. */
    public void apply(Object value, Function2 setter) {
        setter.invoke(currentNode(), value);
    }

    // ---- composition locals -----------------------------------------------------------------

    /** The provided composition locals. */
    public CompositionLocalMap currentLocalMap() {
        return locals;
    }

    /** The provided value of a composition local, else its default. */
    public Object consume(Object local) {
        if (locals.values.containsKey(local)) {
            return locals.values.get(local);
        }
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).getDefault();
        }
        return null;
    }

    // ---- effects ----------------------------------------------------------------------------

    /** remember { make() } in its own group: made on the first pass and kept after. */
    public static <T> T remember(Composer composer, int group, Supplier<T> make) {
        return remember(composer, group, false, null, make);
    }

    /** remember(key) { make() } in its own group: made again whenever the key changes. */
    public static <T> T remember(Composer composer, int group, Object key, Supplier<T> make) {
        return remember(composer, group, true, key, make);
    }

    @SuppressWarnings("unchecked")
    private static <T> T remember(Composer composer, int group, boolean keyed, Object key, Supplier<T> make) {
        composer.startGroup(group);
        boolean keyChanged = keyed && composer.changed(key);
        Object value = composer.rememberedValue();
        if (keyChanged || value == Composer.Companion.getEmpty()) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return (T) value;
    }

    /** LaunchedEffect(key) { block }: the block (a suspend Function2) runs while the key stays. */
    public static void launchedEffect(Composer composer, Object key, Object block) {
        remember(composer, 1036442245, key, () -> new LaunchedEffectImpl(composer.compositionContext.getCoroutineContext(), (Function2) block));
    }

    /** DisposableEffect(key) { effect }: effect(DisposableEffectScope) returns a DisposableEffectResult. */
    public static void disposableEffect(Composer composer, Object key, Function1 effect) {
        remember(composer, -1371986847, key, () -> new DisposableEffectImpl(effect));
    }

    /** collectAsState(): a state that starts at the flow's value and follows it while composed. */
    public static K.h0_2 collectAsState(StateFlow flow, Composer composer) {
        composer.startGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new K.h0_2(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        final K.h0_2 state = (K.h0_2) remembered;
        launchedEffect(composer, flow, new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return flow.collect(new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation completion) {
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }
                }, (Continuation) continuation);
            }
        });
        composer.endGroup(false);
        return state;
    }

    /** rememberCoroutineScope(): a scope under the composition's job, cancelled when forgotten. */
    public static H3.c_2 rememberCoroutineScope(Composer composer) {
        return remember(composer, 773894976, () -> new ScopeHolder(composer.compositionContext.getCoroutineContext())).scope;
    }

    private static final class ScopeHolder implements RememberObserver {
        final H3.c_2 scope;

        ScopeHolder(kotlin.coroutines.CoroutineContext parent) {
            scope = new H3.c_2(parent.plus(JobKt.Job(JobKt.getJob(parent))));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
    }
}
