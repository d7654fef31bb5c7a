// Stand-in for a Tink deterministic-AEAD config field (shrunk name N2.a_2): read only to start the class; its value is unused.
package N2;

public final class a_2 {
    public static int a = 0;

    private a_2() {
    }
}
