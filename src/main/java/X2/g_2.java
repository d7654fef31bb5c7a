package X2;

/**
 * The state click action under the name its callers use; app.reader.StateUpdateAction holds the
 * variants.
 */
public final class g_2 extends app.reader.StateUpdateAction {
    public g_2(androidx.compose.runtime.MutableState state, int variant) {
        super(state, variant);
    }
}
