// Stand-in for androidx.security.crypto.MasterKeys (shrunk name x2.c_2): the lock held while the master key is made.
package x2;

public final class c_2 {
    public static final Object a = new Object();

    private c_2() {
    }
}
