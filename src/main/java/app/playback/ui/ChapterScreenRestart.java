package app.playback.ui;

import kotlin.Unit;

/**
 * Both kinds call ChapterScreen.showChapter with identical arguments, so kind does not change the
 * output.
 */
public final class ChapterScreenRestart implements s3.d_2 {
    public final s3.a_2 decrease;
    public final s3.a_2 increase;
    public final int selectedIndex;
    public final String label;
    public final int kind;

    public ChapterScreenRestart(String label, s3.a_2 decrease, s3.a_2 increase, int selectedIndex, int id) {
        this.kind = id;
        this.label = label;
        this.decrease = decrease;
        this.increase = increase;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        final int selectedIndex;
        final s3.a_2 increase;
        final s3.a_2 decrease;
        final String label;
        final int kind = this.kind;
        final K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // selectedIndex is ORed with 1 before K.d_2.V, so bit 0 is always set in what is
                // passed on. For example, 6 becomes 7 and 7 stays 7.
                int updatedFlags = K.d_2.V(this.selectedIndex | 1);
                label = this.label;
                decrease = this.decrease;
                increase = this.increase;
                selectedIndex = updatedFlags;
                ChapterScreen.showChapter(label, decrease, increase, composer, selectedIndex);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = K.d_2.V(this.selectedIndex | 1);
                label = this.label;
                decrease = this.decrease;
                increase = this.increase;
                selectedIndex = updatedFlags2;
                ChapterScreen.showChapter(label, decrease, increase, composer, selectedIndex);
                return Unit.INSTANCE;
        }
    }
}
