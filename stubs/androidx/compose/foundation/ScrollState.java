// Stand-in for androidx.compose.foundation.ScrollState (real name): the state of a vertically scrolled column. The
// stand-in shows the whole column, so the position stays 0.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

public final class ScrollState {
    public int value;

    /** rememberScrollState(): one state kept in the composer's slot. */
    public static ScrollState remember(Composer composer) {
        return Composer.remember(composer, -1464256199, ScrollState::new);
    }
}
