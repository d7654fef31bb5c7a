// Stand-in for kotlinx.coroutines.CoroutineScope (shrunk name C3.x_2); extends the real interface.
package C3;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {

    /** Gives a real scope the stand-in types; anything that is not a real scope passes unchanged. */
    static Object wrap(Object scope) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope && !(scope instanceof x_2)) {
            return new H3.c_2(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
        }
        return scope;
    }
}
