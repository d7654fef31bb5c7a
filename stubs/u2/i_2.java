// Stand-in for a merged class (shrunk name u2.i_2): kotlin.ResultKt and kotlin.collections members (below), plus
// Compose members.
package u2;

import java.util.List;

public final class i_2 {
    private i_2() {
    }

    /** ResultKt.throwOnFailure: throws the exception of a failed result (stand-in or real kotlin.Result.Failure). */
    public static void L(Object result) {
        if (result instanceof g3.h_2) {
            throw i_2.<RuntimeException>sneaky(((g3.h_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: the failed result of runCatching. */
    public static Object r(Throwable exception) {
        return new g3.h_2(exception);
    }

    /** CollectionsKt.listOf(element). */
    public static List G(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Compose: cache of the built Icons.Filled.Add vector. */
    public static j0.f_2 d;

    /** Compose Modifier.verticalScroll(state). */
    public static W.q_2 N(W.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return modifier.e(new W.q_2.Element("verticalScroll", state));
    }

    /** Compose rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState J(K.p_2 composer) {
        return androidx.compose.foundation.ScrollState.remember(composer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
