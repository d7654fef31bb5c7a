package app.playback.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Add-menu item action (0 = "Paste a chapter", 1 = "Import EPUB / PDF / TXT"): closes the menu,
 * then runs the item's action.
 */
public final class DropdownItemAction implements s3.a_2 {
    public final int variant;
    public final Function0 action;
    public final MutableState menuState;

    public DropdownItemAction(Function0 action, MutableState menuState, int variant) {
        this.variant = variant;
        this.action = action;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        this.menuState.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
