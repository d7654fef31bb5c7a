// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (shrunk name K.l0_2).
package K;

import java.util.HashMap;

public final class l0_2 implements runtime.LocalMap {
    public final HashMap<Object, Object> values = new HashMap<>();
}
