// Stand-in for androidx.compose.runtime.Composer.Companion (shrunk name K.l_2): the Empty sentinel.
package K;

public final class l_2 {
    /** Composer.Empty; the same object as androidx.compose.runtime.Composer.Companion.getEmpty(). */
    public static final U_2 a = new U_2();

    private l_2() {
    }
}
