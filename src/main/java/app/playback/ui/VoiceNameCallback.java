/*
 * Click handler that passes the id of its captured ChapterMeta to the onSelect function and
 * returns Unit; both branches do the same, so caseIndex changes nothing.
 */
package app.playback.ui;

import app.chapters.ChapterMeta;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoiceNameCallback implements s3.a_2 {
    public final int caseIndex;
    public final Function1 onSelect;
    public final ChapterMeta item;

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.onSelect.invoke(this.item.id);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.item.id);
                return Unit.INSTANCE;
        }
    }

    /**
     * item must be non-null, because a() reads its id without a check.
     */
    public VoiceNameCallback(Function1 function1, ChapterMeta chapterMeta, int i) {
        this.caseIndex = i;
        this.onSelect = function1;
        this.item = chapterMeta;
    }

}
