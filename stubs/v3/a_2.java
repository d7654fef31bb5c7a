// Stand-in for a merged class (shrunk name v3.a_2): kotlin.comparisons.ComparisonsKt members (below), plus Compose
// icon members.
package v3;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** compareBy(selectors). */
    public static Comparator r(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** compareValues. */
    public static int s(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Compose Icons.Filled.Delete */
    public static j0.f_2 o0() {
        return j0.f_2.named("Filled.Delete");
    }
}
