// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.Editor (shrunk name x2.a_2): seals names and values through x2.b_2.
package x2;

import android.content.SharedPreferences;

import java.util.Set;

public final class a_2 implements SharedPreferences.Editor {
    private final b_2 prefs;
    private final SharedPreferences.Editor editor;

    a_2(b_2 prefs, SharedPreferences.Editor editor) {
        this.prefs = prefs;
        this.editor = editor;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        String sealedKey = prefs.sealKey(key);
        if (value == null) {
            editor.remove(sealedKey);
        } else {
            editor.putString(sealedKey, prefs.sealValue(sealedKey, value));
        }
        return this;
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        editor.remove(prefs.sealKey(key));
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        editor.clear();
        return this;
    }

    @Override
    public boolean commit() {
        return editor.commit();
    }

    @Override
    public void apply() {
        editor.apply();
    }

    // The app writes strings only.
    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        // Only strings can be stored through this editor: every other put throws
        // UnsupportedOperationException, whereas the real encrypted editor also encrypts string
        // sets, ints, longs, floats and booleans.
        throw new UnsupportedOperationException("putStringSet");
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        throw new UnsupportedOperationException("putInt");
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        throw new UnsupportedOperationException("putLong");
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        throw new UnsupportedOperationException("putFloat");
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        throw new UnsupportedOperationException("putBoolean");
    }
}
