// Stand-in for androidx.compose.runtime.SnapshotStateKt's collectAsState (made-up name CollectAsStateKt).
package android.support.v4.media.session;

public final class CollectAsStateKt {
    private CollectAsStateKt() {
    }

    public static runtime.ValueState collectAsState(kotlinx.coroutines.flow.StateFlow flow, runtime.Composer composer) {
        return runtime.Composer.collectAsState(flow, composer);
    }
}
