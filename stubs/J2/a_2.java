// Stand-in for com.google.crypto.tink.aead.AeadConfig (shrunk name J2.a_2): register() hands on to Tink.
package J2;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.aead.AeadConfig;

public final class a_2 {
    private a_2() {
    }

    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
