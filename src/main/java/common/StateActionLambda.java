package common;

/**
 * The state click action under the name its callers use; app.reader.StateUpdateAction holds the
 * variants.
 */
public final class StateActionLambda extends app.reader.StateUpdateAction {
    public StateActionLambda(androidx.compose.runtime.MutableState state, int variant) {
        super(state, variant);
    }
}
