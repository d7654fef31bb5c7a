// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager (shrunk name O2.b_2): a holds the keyset manager.
package O2;

import com.google.crypto.tink.KeysetHandle;

public final class b_2 {
    public final KeysetManager a;

    b_2(KeysetHandle handle) {
        this.a = new KeysetManager(handle);
    }

    /** Stand-in for com.google.crypto.tink.KeysetManager: c() is getKeysetHandle(). */
    public static final class KeysetManager {
        private final KeysetHandle handle;

        KeysetManager(KeysetHandle handle) {
            this.handle = handle;
        }

        public synchronized u2.N_2 c() {
            return new u2.N_2(handle);
        }
    }
}
