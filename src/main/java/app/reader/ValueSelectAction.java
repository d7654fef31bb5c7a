package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click that selects a value: variant 6 stores it in a state (the voice search's language chip),
 * variant 0 hands it to a callback (a voice row of the search list).
 */
public final class ValueSelectAction implements s3.a_2 {
    public final String value;
    public final int variant;
    public final Object target;

    public ValueSelectAction(String value, int variant, Object target) {
        this.value = value;
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (this.variant == 6) {
            ((MutableState) this.target).setValue(this.value);
        } else {
            ((Function1) this.target).invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}
