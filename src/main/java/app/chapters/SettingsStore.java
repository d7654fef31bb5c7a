/*
 * Keeps app settings in two stores: a plain "settings" preference file for values such as the
 * chosen engine, and an encrypted "secure_prefs" store built by openSecurePrefs. The constructor
 * tries to open the encrypted store; if that fails, it deletes the store's file and tries once
 * more, and it leaves the field null if the second try fails too. isSecureAvailable reports which
 * case happened. get returns a shared instance through DocumentTextExtractor.
 */
package app.chapters;

import I2.n_2;

import U2.F;

import android.security.keystore.KeyGenParameterSpec;

import java.util.Arrays;

import javax.crypto.KeyGenerator;

import u2.N_2;

public final class SettingsStore {
    public static volatile SettingsStore instance;
    public static final Companion Companion = new Companion();
    /**
     * Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
     */
    public final android.content.SharedPreferences prefs;
    /**
     * Null when the encrypted store could not be opened even after a reset; callers should check
     * isSecureAvailable first.
     */
    public final x2.b_2 securePrefs;
    public volatile String elevenKey = "";
    public volatile String inworldKey = "";

    public SettingsStore(android.content.Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("settings", 0);
        this.prefs = prefs;
        x2.b_2 securePrefs = null;
        try {
            securePrefs = openSecurePrefs(context);
        } catch (Exception corrupted) {
            // The encrypted store could not be opened; start over with a fresh one.
            try {
                // Deleting this file loses every value that was stored in it.
                context.deleteSharedPreferences("secure_prefs");
                securePrefs = openSecurePrefs(context);
            } catch (Exception e2) {
                securePrefs = null;
            }
        }
        this.securePrefs = securePrefs;
    }

    /** The shared store, made from the application context on first use. */
    public static SettingsStore get(android.content.Context context) {
        return DocumentTextExtractor.INSTANCE.getInstance(context);
    }

    public static final class Companion {
        public final SettingsStore get(android.content.Context context) {
            return SettingsStore.get(context);
        }
    }

    /**
     * Makes sure an AES-256 GCM master key exists in the Android keystore, builds two keysets
     * bound to it from the AES256_SIV and AES256_GCM templates, and wraps the "secure_prefs"
     * preference file with them. Any keystore or crypto failure throws, and the constructor
     * catches it.
     */
    public static x2.b_2 openSecurePrefs(android.content.Context context) throws java.io.IOException, java.security.GeneralSecurityException {
        context.getApplicationContext();

        // Purpose 3 is PURPOSE_ENCRYPT (1) plus PURPOSE_DECRYPT (2).
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3);
        builder.setBlockModes("GCM");
        builder.setEncryptionPaddings("NoPadding");
        builder.setKeySize(256);
        KeyGenParameterSpec spec = builder.build();

        KeyGenParameterSpec masterKeySpec;
        if (spec != null) {
            masterKeySpec = spec;
        } else {
            throw new NullPointerException("KeyGenParameterSpec was null after build() check");
        }
        Object obj = x2.c_2.a;
        // These checks reject any spec other than 256-bit GCM encrypt/decrypt without padding, and
        // any spec that would need user authentication for every single use.
        if (masterKeySpec.getKeySize() != 256) {
            throw new IllegalArgumentException("invalid key size, want 256 bits got " + masterKeySpec.getKeySize() + " bits");
        } else if (!Arrays.equals(masterKeySpec.getBlockModes(), new String[]{"GCM"})) {
            throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(masterKeySpec.getBlockModes()));
        } else if (masterKeySpec.getPurposes() != 3) {
            throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + masterKeySpec.getPurposes());
        } else if (!Arrays.equals(masterKeySpec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
            throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(masterKeySpec.getEncryptionPaddings()));
        } else if (masterKeySpec.isUserAuthenticationRequired() && masterKeySpec.getUserAuthenticationValidityDurationSeconds() < 1) {
            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
        } else {
            // Create the master key in the Android keystore if it does not exist yet.
            synchronized (x2.c_2.a) {
                // Holding the x2.c_2.a lock makes the check and the generation one step, so two
                // callers cannot both create the key.
                String alias = masterKeySpec.getKeystoreAlias();
                java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
                // load(null) must be called before the AndroidKeyStore can be queried.
                keyStore.load(null);
                if (!keyStore.containsAlias(alias)) {
                    try {
                        javax.crypto.KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(masterKeySpec);
                        keyGenerator.generateKey();
                    } catch (java.security.ProviderException e) {
                        // A ProviderException from key generation is reported as the declared
                        // GeneralSecurityException.
                        throw new java.security.GeneralSecurityException(e.getMessage(), e);
                    }
                }
            }
            String alias2 = masterKeySpec.getKeystoreAlias();

            int tinkConfig = N2.a_2.a;
            n_2.g(N2.c_2.b);
            if (!M2.a_2.b.get()) {
                J2.f_2[] primitives = {new J2.f_2(I2.c_2.class, 9)};
                J2.h_2 installer = new J2.h_2(F.class, primitives, 8);
                n_2.e(installer, true);
            }
            J2.a_2.a();

            android.content.Context appContext = context.getApplicationContext();
            O2.a_2 keysetBuilder = new O2.a_2();
            // Both keysets are given the same "secure_prefs" name and the same master-key URI;
            // they differ only in template and keyset name.
            keysetBuilder.f = I2.b_2.a("AES256_SIV");
            if (appContext == null) {
                throw new IllegalArgumentException("need an Android context");
            }
            keysetBuilder.a = appContext;
            keysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
            keysetBuilder.c = "secure_prefs";

            StringBuilder keyUri = new StringBuilder();
            keyUri.append("android-keystore://");
            keyUri.append(alias2);
            String uri = keyUri.toString();
            if (!uri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            keysetBuilder.d = uri;

            O2.b_2 keyManager = keysetBuilder.a();
            N_2 keysetHandle;
            synchronized (keyManager) {
                keysetHandle = keyManager.a.c();
            }

            O2.a_2 valueBuilder = new O2.a_2();
            valueBuilder.f = I2.b_2.a("AES256_GCM");
            valueBuilder.a = appContext;
            valueBuilder.b = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
            valueBuilder.c = "secure_prefs";

            StringBuilder valueUri = new StringBuilder();
            valueUri.append("android-keystore://");
            valueUri.append(alias2);
            String valueUri2 = valueUri.toString();
            if (!valueUri2.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            valueBuilder.d = valueUri2;

            O2.b_2 valueManager = valueBuilder.a();
            N_2 valueHandle;
            synchronized (valueManager) {
                valueHandle = valueManager.a.c();
            }

            I2.c_2 keyAead = (I2.c_2) keysetHandle.E(I2.c_2.class);
            I2.a_2 valueAead = (I2.a_2) valueHandle.E(I2.a_2.class);

            android.content.Context context2 = appContext;
            android.content.SharedPreferences backingStore = context2.getSharedPreferences("secure_prefs", 0);

            // Built on the same "secure_prefs" file name that both keysets were given.
            return new x2.b_2(backingStore, valueAead, keyAead);
        }
    }

    /**
     * Returns the stored engine, or EDGE when nothing is stored; a stored name that valueOf
     * rejects throws, and EDGE is also returned when the caught result is a g3.h_2.
     */
    public final TtsEngine getEngine() {
        Object engine = TtsEngine.EDGE;
        Object raw;
        try {
            raw = TtsEngine.valueOf(getString("engine", ((TtsEngine) engine).name()));
        } catch (Throwable th) {
            raw = u2.i_2.r(th);
        }
        return (TtsEngine) (raw instanceof g3.h_2 ? engine : raw);
    }

    public final boolean isSecureAvailable() {
        return this.securePrefs != null;
    }

    public final void putString(String key, String value) {
        // apply updates the in-memory value at once and writes it to disk in the background,
        // without reporting a failure.
        this.prefs.edit().putString(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        this.prefs.edit().putBoolean(key, value).apply();
    }

    public final void setEngine(TtsEngine v) {
        // Stored as the enum constant's name, the form that getEngine parses back.
        putString("engine", v.name());
    }

    public final String getString(String key, String defaultValue) {
        String value = this.prefs.getString(key, defaultValue);
        // Falls back to defaultValue if getString returns null.
        return value != null ? value : defaultValue;
    }
}
