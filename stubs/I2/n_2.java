// Stand-in for com.google.crypto.tink.Registry (shrunk name I2.n_2): registers the wrapper and key manager with Tink.
package I2;

import java.security.GeneralSecurityException;

public final class n_2 {
    private n_2() {
    }

    /** registerPrimitiveWrapper: the code hands in N2.c_2.b, the deterministic-AEAD wrapper. */
    public static void g(Object wrapper) throws GeneralSecurityException {
        ((N2.c_2) wrapper).register();
    }

    /** registerKeyManager(keyTypeManager, newKeyAllowed). */
    public static void e(J2.h_2 keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        keyManager.register(newKeyAllowed);
    }
}
