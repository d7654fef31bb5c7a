// Stand-in for the shrunk merged class T3.l_2: OkHttp (RequestBody.create) and androidx.core (ContextCompat.checkSelfPermission).
package T3;

public final class l_2 {
    private l_2() {
    }

    /** OkHttp RequestBody.create(String, MediaType). */
    public static okhttp3.RequestBody G(String content, okhttp3.MediaType type) {
        return okhttp3.RequestBody.create(content, type);
    }

    /** ContextCompat.checkSelfPermission: 0 = granted, -1 = denied. */
    public static int y(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
