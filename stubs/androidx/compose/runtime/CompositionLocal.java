// Stand-in for androidx.compose.runtime.CompositionLocal (real name; K.T0_2 extends it).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** A composition local: the composer gives its provided value, else this default (made once). */
public class CompositionLocal {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object getDefault() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
