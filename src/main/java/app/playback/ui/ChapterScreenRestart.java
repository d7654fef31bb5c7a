/*
 * Re-runs ChapterScreen.showChapter with the stored chapter id, back and settings actions and the
 * stored flags, drawing into the composer it is given.
 */
package app.playback.ui;

import kotlin.Unit;

/**
 * Both kinds call ChapterScreen.showChapter with identical arguments, so kind does not change the
 * output.
 */
public final class ChapterScreenRestart implements s3.d_2 {
    public final s3.a_2 onBack;
    public final s3.a_2 onSettings;
    public final int changed;
    public final String chapterId;
    public final int kind;

    /**
     * Constructor parameters come in a different order from the fields: chapterId first, kind
     * last.
     */
    public ChapterScreenRestart(String chapterId, s3.a_2 onBack, s3.a_2 onSettings, int changed, int kind) {
        this.kind = kind;
        this.chapterId = chapterId;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        final int changed;
        final s3.a_2 onSettings;
        final s3.a_2 onBack;
        final String chapterId;
        final int kind = this.kind;
        final K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // changed is ORed with 1 before K.d_2.V, so bit 0 is always set in what is
                // passed on. For example, 6 becomes 7 and 7 stays 7.
                int updatedFlags = K.d_2.V(this.changed | 1);
                chapterId = this.chapterId;
                onBack = this.onBack;
                onSettings = this.onSettings;
                changed = updatedFlags;
                ChapterScreen.showChapter(chapterId, onBack, onSettings, composer, changed);
                return Unit.INSTANCE;
            // Every kind other than 0, negative ones included, lands here and repeats the steps of
            // case 0, so kind 0 and kind 5 with changed 6 both pass 6|1 = 7 to K.d_2.V.
            default:
                int updatedFlags2 = K.d_2.V(this.changed | 1);
                chapterId = this.chapterId;
                onBack = this.onBack;
                onSettings = this.onSettings;
                changed = updatedFlags2;
                ChapterScreen.showChapter(chapterId, onBack, onSettings, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
