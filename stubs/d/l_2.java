// Stand-in for the ActivityResultRegistry inside androidx.activity.ComponentActivity (shrunk name d.l_2): launches
// go to the activity (requestPermissions, startActivityForResult) and results come back through b(...).
package d;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

public final class l_2 {
    /** keyToRc */
    public final HashMap<String, Integer> keyToRc = new HashMap<>();
    /** keyToLifecycleContainers */
    public final LinkedHashMap<String, g.e_2> c = new LinkedHashMap<>();
    /** keyToCallback (the started observers) */
    public final HashMap<String, g.c_2> keyToCallback = new HashMap<>();
    /** parsedPendingResults */
    public final HashMap<String, Object> parsedPendingResults = new HashMap<>();
    /** pendingResults */
    public final HashMap<String, g.a_2> pendingResults = new HashMap<>();
    /** launchedKeys */
    public final ArrayList<String> launchedKeys = new ArrayList<>();

    private final Activity activity;
    private final HashMap<Integer, String> rcToKey = new HashMap<>();
    private final Random random = new Random();

    public l_2(Activity activity) {
        this.activity = activity;
    }

    /** registerKey(key) */
    public void c(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int requestCode;
        do {
            requestCode = random.nextInt(0x7FFF0000) + 0x10000;
        } while (rcToKey.containsKey(requestCode));
        rcToKey.put(requestCode, key);
        keyToRc.put(key, requestCode);
    }

    /** onLaunch(requestCode, contract, input) */
    public void a(int requestCode, h.a_2 contract, Object input) {
        Object synchronous = contract.c(activity, input);
        if (synchronous != null) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> e(requestCode, synchronous));
            return;
        }
        Intent intent = contract.b(activity, input);
        if (h.a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(h.a_2.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
        } else {
            // Unlike ComponentActivity's registry, an intent-sender request gets no
            // startIntentSenderForResult here, and no options bundle is passed: every intent that
            // is not a permission request goes to startActivityForResult.
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** dispatchResult(requestCode, resultCode, data): false when the code is not this registry's. */
    public boolean b(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        g.c_2 started = keyToCallback.get(key);
        if (started != null && launchedKeys.remove(key)) {
            started.c.invoke(started.d.d(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new g.a_2(resultCode, data));
        }
        return true;
    }

    /** dispatchResult(requestCode, result) for an answer known without asking. */
    boolean e(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        g.c_2 started = keyToCallback.get(key);
        // Unlike androidx, where a started callback whose key was not launched drops the result,
        // this stub stores it as a parsed pending result.
        if (started != null && launchedKeys.remove(key)) {
            started.c.invoke(result);
        } else {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        }
        return true;
    }

    /** unregister(key) */
    public void d(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRc.remove(key);
            if (requestCode != null) {
                rcToKey.remove(requestCode);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        g.e_2 container = c.remove(key);
        if (container != null) {
            container.c();
        }
    }
}
