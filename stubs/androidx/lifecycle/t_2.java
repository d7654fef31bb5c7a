// Stand-in for androidx.lifecycle.LifecycleEventObserver (shrunk name androidx.lifecycle.t_2; the real name is not visible).
package androidx.lifecycle;

public interface t_2 {
    /** onStateChanged(source, event) */
    void b(Object source, l_2 event);
}
