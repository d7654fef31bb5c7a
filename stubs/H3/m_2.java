// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (shrunk name H3.m_2): a.s = Dispatchers.Main.immediate.
package H3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final m_2 a = new m_2();

    /** The main dispatcher's immediate form. */
    public final MainCoroutineDispatcher s = Dispatchers.getMain().getImmediate();

    private m_2() {
    }
}
