// Stand-in for androidx.compose.runtime.RememberObserver (real name).
package androidx.compose.runtime;

/** A remembered value that is told when its slot is kept after a pass and when it leaves. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
