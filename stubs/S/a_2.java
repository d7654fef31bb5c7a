// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (shrunk name S.a_2).
package S;

/**
 * A composable lambda: a restart group with its key around a call of the block, which is an
 * s3.d_2 / Function2 (composer, changed), a Function3 (receiver, composer, changed) or an
 * s3.e_2 / Function4 (item scope, index, composer, changed).
 */
public class a_2 implements androidx.compose.runtime.internal.ComposableLambda {
    public final int key;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Replaces the block (rememberComposableLambda does this on every pass). */
    public void update(Object block) {
        this.block = block;
    }

    private Object call(Object composer, Object... args) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(key);
        Object result = androidx.compose.runtime.Composer.invokeLambda(block, args);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return call(composer, receiver, composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object index, Object composer, Object changed) {
        return call(composer, receiver, index, composer, changed);
    }
}
