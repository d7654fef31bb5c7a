package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that opens the reader for a given id. Both variants do the same thing: clear
 * clearedState first, then replace the route with a Reader.
 */
public final class OpenReaderCallback implements Function1 {
    public final int variant;
    public final MutableState clearedState;
    public final MutableState routeState;

    public OpenReaderCallback(MutableState clearedState, MutableState routeState, int variant) {
        this.variant = variant;
        this.clearedState = clearedState;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Clearing comes before the route change, so anything watching the route never
                // sees the old cleared value alongside the new reader.
                this.clearedState.setValue(null);
                this.routeState.setValue(new Reader(str));
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.clearedState.setValue(null);
                this.routeState.setValue(new Reader(str2));
                return Unit.INSTANCE;
        }
    }
}
