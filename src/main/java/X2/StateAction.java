package X2;

/**
 * The state click action under the name its callers use; app.reader.StateUpdateAction holds the
 * variants.
 */
public final class StateAction extends app.reader.StateUpdateAction {
    public StateAction(androidx.compose.runtime.MutableState state, int variant) {
        super(state, variant);
    }
}
