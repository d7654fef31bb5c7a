// Stand-in for the shrunk merged class A2.b_2: kotlin-stdlib (closeFinally, setOf), OkHttp (MediaType.get), Compose UI (painterResource) and material icons (Icons.Filled.MoreVert).
package A2;

public final class b_2 {
    private b_2() {
    }

    /** kotlin.io closeFinally(resource, cause): closes, keeping the first failure. */
    public static void j(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** kotlin setOf(vararg elements). */
    public static java.util.Set L(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** OkHttp MediaType.get(String). */
    public static okhttp3.MediaType x(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }

    /** Compose: cache of the built Icons.Filled.MoreVert vector. */
    public static j0.f_2 a_3;

    /** Compose painterResource(id): the drawable, loaded through LocalContext's resources. */
    public static androidx.compose.ui.graphics.painter.Painter H(int id, K.p_2 composer) {
        return androidx.compose.ui.graphics.painter.Painter.resource((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), id);
    }
}
