package app.actions;

import kotlin.Unit;

/**
 * A card's trash icon (2 = book, 3 = chapter): marks the card's item as pending delete, which
 * shows the delete dialog.
 */
public final class CardClickAction implements s3.a_2 {
    public final Object item;
    public final int variant;
    public final K.a0_2 pendingState;

    public CardClickAction(Object item, int variant, K.a0_2 pendingState) {
        this.item = item;
        this.variant = variant;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        this.pendingState.setValue(this.item);
        return Unit.INSTANCE;
    }
}
