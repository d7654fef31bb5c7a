/*
 * Click handler that passes the stored BookMeta's bookId to the stored Function1; both switch
 * branches do the same, so kind does not change the result.
 */
package app.playback.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.chapters.BookMeta;

public final class ResultCallback implements s3.a_2 {
    public final int kind;
    public final Function1 callback;
    public final BookMeta entry;

    public ResultCallback(Function1 callback, BookMeta entry, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.entry.bookId);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.entry.bookId);
                return Unit.INSTANCE;
        }
    }
}
