// Part of the Compose stand-in (UI side): the ScrollState of a vertically scrolled column. The stand-in shows the
// whole column, so the position stays 0.
package compose.ui;

public final class ScrollState {
    public int value;

    /** rememberScrollState(): one state kept in the composer's slot. */
    public static ScrollState remember(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.Composer.remember(composer, -1464256199, ScrollState::new);
    }
}
