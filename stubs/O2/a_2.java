// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder (shrunk name O2.a_2): Tink keysets kept in SharedPreferences; the Android-keystore master key is not there.
package O2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.TinkProtoKeysetFormat;
import com.google.crypto.tink.subtle.Hex;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class a_2 {
    /** Key template, context, keyset name, preference file and master key URI. */
    public KeyTemplate f;
    public Context a;
    public String b;
    public String c;
    public String d;

    /**
     * Reads the keyset stored under b in the preference file c, or makes one from f and stores it.
     * The keyset is kept unencrypted: this stand-in has no Android-keystore master key (d).
     */
    @SuppressWarnings("deprecation")
    public b_2 a() throws GeneralSecurityException, IOException {
        SharedPreferences prefs = a.getSharedPreferences(c, Context.MODE_PRIVATE);
        String stored = prefs.getString(b, null);
        KeysetHandle handle;
        if (stored != null) {
            handle = TinkProtoKeysetFormat.parseKeyset(Hex.decode(stored), InsecureSecretKeyAccess.get(), RegistryConfiguration.get());
        } else {
            handle = KeysetHandle.generateNew(f);
            String keyset = Hex.encode(TinkProtoKeysetFormat.serializeKeyset(handle, InsecureSecretKeyAccess.get(), RegistryConfiguration.get()));
            if (!prefs.edit().putString(b, keyset).commit()) {
                throw new IOException("Failed to write to SharedPreferences");
            }
        }
        return new b_2(handle);
    }
}
