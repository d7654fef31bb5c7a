// Stand-in for androidx.compose.runtime.SnapshotStateKt (real name): collectAsState.
package androidx.compose.runtime;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /**
     * Takes no coroutine context argument, unlike the library's collectAsState, which accepts one.
     */
    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return Composer.collectAsState(flow, composer);
    }
}
