// Stand-in for com.google.crypto.tink.daead.AesSivKeyManager (shrunk name J2.h_2, a KeyTypeManager): registers the real Tink AES-SIV key manager.
package J2;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.daead.AesSivKeyManager;

public final class h_2 {
    public h_2(Class keyProto, f_2[] factories, int id) {
    }

    public void register(boolean newKeyAllowed) throws GeneralSecurityException {
        AesSivKeyManager.register(newKeyAllowed);
    }
}
