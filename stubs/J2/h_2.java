// Stand-in for com.google.crypto.tink.daead.AesSivKeyManager (shrunk name J2.h_2, a KeyTypeManager): registers the real Tink AES-SIV key manager.
package J2;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.daead.AesSivKeyManager;

public final class h_2 {
    public final Class keyProto;
    public final f_2[] factories;
    public final int id;

    public h_2(Class keyProto, f_2[] factories, int id) {
        this.keyProto = keyProto;
        this.factories = factories;
        this.id = id;
    }

    public void register(boolean newKeyAllowed) throws GeneralSecurityException {
        AesSivKeyManager.register(newKeyAllowed);
    }
}
