// Stand-in for com.google.crypto.tink.DeterministicAead (shrunk name I2.c_2): the real Tink interface under the shrunk name.
package I2;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.DeterministicAead;

public interface c_2 extends DeterministicAead {
    /** The real Tink primitive under this name. */
    static c_2 of(DeterministicAead daead) {
        return new c_2() {
            @Override
            public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                return daead.encryptDeterministically(plaintext, associatedData);
            }

            @Override
            public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                return daead.decryptDeterministically(ciphertext, associatedData);
            }
        };
    }
}
