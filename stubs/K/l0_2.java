// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (shrunk name K.l0_2).
package K;

import java.util.HashMap;

public final class l0_2 implements androidx.compose.runtime.CompositionLocalMap {
    public final HashMap<Object, Object> values = new HashMap<>();
}
