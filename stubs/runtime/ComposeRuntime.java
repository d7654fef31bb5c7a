// Stand-in for androidx.compose.runtime.Composer.Companion (made-up name runtime.ComposeRuntime): the Empty sentinel.
package runtime;

public final class ComposeRuntime {
    /** The same object as K.l_2.a. */
    public static final EmptyValue EMPTY = K.l_2.a;

    private ComposeRuntime() {
    }
}
