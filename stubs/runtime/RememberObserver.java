// Stand-in for androidx.compose.runtime.RememberObserver (made-up name runtime.RememberObserver).
package runtime;

/** A remembered value that is told when its slot is kept after a pass and when it leaves. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
