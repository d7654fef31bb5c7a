// Stand-in for androidx.compose.ui.node.ComposeUiNode and its Companion (real name; the same objects as v0.i_2's
// fields): the node constructor, a Function0, and the property setters, each a Function2 (node, value).
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    final class Companion {
        private Companion() {
        }

        public static final Function0 CONSTRUCTOR = v0.i_2.b;
        public static final Function2 SET_MEASURE_POLICY = v0.i_2.e;
        public static final Function2 SET_LOCAL_MAP = v0.i_2.d;
        public static final Function2 SET_COMPOSITE_KEY = v0.i_2.f;
        public static final Function2 SET_MODIFIER = v0.i_2.c;
    }
}
