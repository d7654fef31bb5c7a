// Stand-in for androidx.lifecycle.Lifecycle.Event (shrunk name androidx.lifecycle.l_2; the real name is not visible).
package androidx.lifecycle;

public enum l_2 {
    ON_CREATE(n_2.CREATED), ON_START(n_2.STARTED), ON_RESUME(n_2.RESUMED), ON_PAUSE(n_2.STARTED),
    ON_STOP(n_2.CREATED), ON_DESTROY(n_2.DESTROYED);

    /** getTargetState() */
    public final n_2 a;

    l_2(n_2 targetState) {
        this.a = targetState;
    }

    /** upTo(state): the event that moves up into the given state. */
    static l_2 b(n_2 state) {
        switch (state) {
            case CREATED:
                return ON_CREATE;
            case STARTED:
                return ON_START;
            case RESUMED:
                return ON_RESUME;
            default:
                return null;
        }
    }
}
