// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (shrunk name K.f0_2).
package K;

public class f0_2 extends h0_2 implements androidx.compose.runtime.MutableLongState {
    public f0_2(long value) {
        super(value);
    }

    @Override
    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    @Override
    public void setLongValue(long value) {
        // Stores a boxed Long, unlike Compose, which keeps a primitive long.
        setValue(value);
    }
}
