// Stand-in for the shrunk merged class u2.N_2: Tink KeysetHandle (getPrimitive as E).
package u2;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;

public class N_2 {
    /** Tink: the real keyset handle. */
    public KeysetHandle keysetHandle;

    public N_2(KeysetHandle keysetHandle) {
        this.keysetHandle = keysetHandle;
    }

    /** Tink: getPrimitive(Class), giving the shrunk I2 names for Tink's Aead and DeterministicAead. */
    public Object E(Class type) throws GeneralSecurityException {
        if (type == I2.c_2.class) {
            return I2.c_2.of(keysetHandle.getPrimitive(RegistryConfiguration.get(), DeterministicAead.class));
        }
        if (type == I2.a_2.class) {
            return I2.a_2.of(keysetHandle.getPrimitive(RegistryConfiguration.get(), Aead.class));
        }
        return keysetHandle.getPrimitive(RegistryConfiguration.get(), type);
    }
}
