// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (shrunk name K.h0_2): the one state class
// behind K.a0_2, K.S0, K.e0_2 and androidx.compose.runtime.State/MutableState/MutableIntState.
package K;

import java.util.Objects;

public class h0_2 implements e0_2, androidx.compose.runtime.MutableIntState {
    private volatile Object value;

    public h0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Structural policy: a value that is not equal to the old one recomposes every root once. */
    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!Objects.equals(old, newValue)) {
            androidx.compose.runtime.Composer.invalidateAll();
        }
    }

    @Override
    public int j() {
        return ((Number) value).intValue();
    }

    @Override
    public void k(int newValue) {
        setValue(newValue);
    }

    @Override
    public int getIntValue() {
        return j();
    }

    @Override
    public void setIntValue(int newValue) {
        setValue(newValue);
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
