/*
 * Task body that returns the chapter list for one book. e obtains a fresh instance through f and
 * runs its h with Unit. h first passes the incoming result to u2.i_2.L, then returns whatever
 * ChapterStore.chaptersForBook gives for the stored context and bookId.
 */
package app.playback.ui;

import android.content.Context;

import app.chapters.ChapterStore;

import kotlin.Unit;

public final class SettingsLoadCoroutine extends m3.i_2 implements s3.d_2 {
    public final Context context;
    public final String bookId;

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SettingsLoadCoroutine) f((C3.x_2) scope, (k3.d_2) completion)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object result) {
        u2.i_2.L(result);
        return ChapterStore.chaptersForBook(this.context, this.bookId);
    }

    @Override
    public final k3.d_2 f(Object value, k3.d_2 completion) {
        return new SettingsLoadCoroutine(this.context, this.bookId, completion);
    }

    public SettingsLoadCoroutine(Context context, String bookId, k3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.bookId = bookId;
    }
}
