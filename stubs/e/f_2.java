// Stand-in for androidx.activity.compose.ComponentActivityKt (shrunk name e.f_2): setContent.
package e;

public final class f_2 {
    private f_2() {
    }

    /** setContent: installs the composition root in the activity and composes it. */
    public static void a(android.app.Activity activity, S.a_2 content) {
        compose.host.Screen.setContent(activity, content);
    }
}
