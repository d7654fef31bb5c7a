// Stand-in for kotlinx.coroutines.Dispatchers (shrunk name C3.I_2): a = Dispatchers.Default.
package C3;

public final class I_2 {
    public static final J3.e_2 a = J3.e_2.INSTANCE;

    private I_2() {
    }
}
