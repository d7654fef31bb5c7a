// Stand-in for com.google.crypto.tink.Aead (shrunk name I2.a_2): the real Tink interface under the shrunk name.
package I2;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Aead;

public interface a_2 extends Aead {
    /** The real Tink primitive under this name. */
    static a_2 of(Aead aead) {
        return new a_2() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                return aead.encrypt(plaintext, associatedData);
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                return aead.decrypt(ciphertext, associatedData);
            }
        };
    }
}
