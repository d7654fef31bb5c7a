// Stand-in for androidx.lifecycle.LifecycleRegistry (shrunk name androidx.lifecycle.w_2).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class w_2 {
    /** internalScopeRef */
    public final AtomicReference<Object> a = new AtomicReference<>();
    /** state */
    public n_2 d = n_2.INITIALIZED;

    private final Object owner;
    private final LinkedHashMap<t_2, n_2> observers = new LinkedHashMap<>();

    public w_2(Object owner) {
        this.owner = owner;
    }

    /** addObserver(observer): brings it up to the current state. */
    public void a(t_2 observer) {
        n_2 initial = d == n_2.DESTROYED ? n_2.DESTROYED : n_2.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, initial);
        n_2 at = initial;
        while (observers.containsKey(observer) && at.compareTo(d) < 0 && at != n_2.DESTROYED) {
            l_2 event = l_2.b(n_2.values()[at.ordinal() + 1]);
            at = event.a;
            observers.put(observer, at);
            observer.b(owner, event);
        }
    }

    /** removeObserver(observer) */
    public void c(t_2 observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent(event) */
    public void e(l_2 event) {
        // Sends just this one event to each observer that is out of step, where LifecycleRegistry
        // also sends every step between (ON_START before ON_RESUME when moving up from CREATED).
        d = event.a;
        for (Map.Entry<t_2, n_2> entry : new ArrayList<>(observers.entrySet())) {
            if (observers.containsKey(entry.getKey()) && entry.getValue() != d) {
                observers.put(entry.getKey(), d);
                entry.getKey().b(owner, event);
            }
        }
        if (d == n_2.DESTROYED) {
            observers.clear();
        }
    }
}
