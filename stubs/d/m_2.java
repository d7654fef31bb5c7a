// Stand-in for androidx.activity.ComponentActivity (shrunk name d.m_2) on android.app.Activity: its lifecycle
// registry follows the activity's callbacks and its result registry gets the activity's results.
package d;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Unlike ComponentActivity, nothing is saved with the instance state, so after recreation the
 * result registry has no keys or pending results.
 */
public class m_2 extends Activity {
    /** lifecycleRegistry */
    public final androidx.lifecycle.w_2 b = new androidx.lifecycle.w_2(this);
    /** nextLocalRequestCode */
    public final AtomicInteger u = new AtomicInteger();
    /** activityResultRegistry */
    public final l_2 v = new l_2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b.e(androidx.lifecycle.l_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        b.e(androidx.lifecycle.l_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        b.e(androidx.lifecycle.l_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        b.e(androidx.lifecycle.l_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        b.e(androidx.lifecycle.l_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        b.e(androidx.lifecycle.l_2.ON_DESTROY);
        super.onDestroy();
    }

    /** The compose BackHandler's callback (OnBackPressedDispatcher reduced to it), or null. */
    public kotlin.jvm.functions.Function0 backHandler;

    @Override
    public void onBackPressed() {
        if (backHandler != null) {
            backHandler.invoke();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!v.b(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(h.a_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(h.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!v.b(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
