// Stand-in for kotlin.sequences.SequencesKt (shrunk name A3.l_2); hands on to kotlin-stdlib.
package A3;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    /** toList. */
    public static List S(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
