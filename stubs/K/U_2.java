// Stand-in for androidx.compose.runtime.Composer.Empty and structuralEqualityPolicy (shrunk name K.U_2, R8-merged).
package K;

public final class U_2 {
    /** structuralEqualityPolicy(): states compare values with equals. */
    public static final U_2 s = new U_2();

    U_2() {
    }
}
