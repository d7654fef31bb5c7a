// Stand-in for androidx.media3.common.util.ListenerSet (shrunk name s1.m_2; the real name is not visible).
package s1;

import java.util.concurrent.CopyOnWriteArraySet;

public final class m_2 {
    private final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private boolean released;

    /** add(listener) */
    public void a(Object listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    /** remove(listener) */
    public void b(Object listener) {
        listeners.remove(listener);
    }

    /** sendEvent(eventFlag, event) */
    public void e(int eventFlag, k_2 event) {
        for (Object listener : listeners) {
            event.a(listener);
        }
    }

    /** release() */
    public void d() {
        listeners.clear();
        released = true;
    }
}
