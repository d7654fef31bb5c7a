// Stand-in for com.google.crypto.tink.daead.DeterministicAeadWrapper (shrunk name N2.c_2): its instance b registers the real Tink wrapper.
package N2;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.daead.DeterministicAeadWrapper;

public final class c_2 {
    public static final c_2 b = new c_2();

    private c_2() {
    }

    public void register() throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}
