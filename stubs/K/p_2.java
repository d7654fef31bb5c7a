// Stand-in for androidx.compose.runtime.ComposerImpl (shrunk name K.p_2): androidx.compose.runtime.Composer under its shrunk members.
package K;

public class p_2 extends androidx.compose.runtime.Composer {
    /** inserting. */
    public boolean O;
    /** compoundKeyHash. */
    public int P;

    @Override
    protected void sync() {
        O = inserting;
        P = compoundKeyHash;
    }

    /** startRestartGroup. */
    public void W(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup: the scope, whose d keeps the restart lambda. */
    public r0_2 t() {
        return endRestartGroup();
    }

    /** startReplaceGroup. */
    public void U(int key) {
        startGroup(key);
    }

    /** end(isNode): p(false) ends a group, p(true) a node. */
    public void p(boolean isNode) {
        endGroup(isNode);
    }

    /** endReplaceGroup. */
    public void s() {
        endGroup(false);
    }

    /** endNode. */
    public void r() {
        endGroup(true);
    }

    /** rememberedValue. */
    public Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void e0(Object value) {
        updateRememberedValue(value);
    }

    /** skipping: always false. */
    public boolean B() {
        return skipping();
    }

    /** skipToGroupEnd. */
    public void P() {
        skipToGroupEnd();
    }

    /** inserting. */
    public boolean A() {
        return inserting;
    }

    /** currentCompositionLocalMap. */
    public l0_2 m() {
        return locals;
    }

    /** currentCompositionLocalMap. */
    public l0_2 x() {
        return locals;
    }

    /** startNode. */
    public void Y() {
        startNode();
    }

    /** createNode. */
    public void l(v0.n_2 factory) {
        createNode(factory);
    }

    /** useNode. */
    public void h0() {
        useNode();
    }

    /** consume(CompositionLocal). */
    public Object k(Object local) {
        return consume(local);
    }

    /** changed(Float). */
    public boolean c(float value) {
        return changed(value);
    }

    /** changed(Int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(Long). */
    public boolean e(long value) {
        return changed(value);
    }

    /** changed(Any?). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changedInstance(Any?). */
    public boolean h(Object value) {
        return changedInstance(value);
    }
}
