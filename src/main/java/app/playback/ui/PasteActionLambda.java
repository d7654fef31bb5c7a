/*
 * Click handler whose kind picks one of three store operations over shared fields. Kind 0 sends
 * otherState's title and state's text to ChapterStore.addChapter and passes the result's id to the
 * Function1 target, unless B3.i_2.h1 returns true for the text. Kind 1 deletes one ChapterMeta,
 * and other kinds delete every chapter of a BookMeta under the store's lock. Both delete paths
 * then null state and write otherState's j() plus one back through k.
 */
package app.playback.ui;

import K.S0;

import android.content.Context;
import android.widget.Toast;

import app.chapters.BookMeta;
import app.chapters.ChapterMeta;
import app.chapters.ChapterStore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are reused per kind. Target is a Function1, a ChapterMeta or a BookMeta, and otherState is a
 * title state or a counter.
 */
public final class PasteActionLambda implements s3.a_2 {
    public final int kind;
    public final Context context;
    public final Object target;
    public final K.a0_2 state;
    public final K.a0_2 otherState;

    /**
     * Arguments are stored without checks; a mismatch between kind and the types of target or
     * otherState shows up only as a ClassCastException inside a().
     */
    public PasteActionLambda(Context context, Object target, K.a0_2 state, K.a0_2 otherState, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                S0 textState = this.state;
                // Blank text never reaches the store; a short toast is shown instead.
                boolean blank = B3.i_2.h1((String) textState.getValue());
                Context context = this.context;
                if (blank) {
                    Toast.makeText(context, "Paste some text first", Toast.LENGTH_SHORT).show();
                } else {
                    // In kind 0 otherState is read as a String, while kinds 1 and above cast it to
                    // K.e0_2, so callers must pass a different type per kind.
                    String bookId = ChapterStore.INSTANCE.addChapter(context, (String) this.otherState.getValue(), (String) textState.getValue()).id;
                    Function1 callback = (Function1) this.target;
                    callback.invoke(bookId);
                }
                return Unit.INSTANCE;
            case 1:
                ChapterMeta chapter = (ChapterMeta) this.target;
                ChapterStore.INSTANCE.deleteChapter(this.context, chapter.id);
                K.a0_2 selectedChapter = this.state;
                // The state is nulled only after deleteChapter returns; if deleteChapter throws,
                // state and counter keep their values.
                selectedChapter.setValue(null);
                K.e0_2 chapterCounter = (K.e0_2) this.otherState;
                chapterCounter.k(chapterCounter.j() + 1);
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                BookMeta book = (BookMeta) this.target;
                K.a0_2 selectedBook = this.state;
                K.e0_2 bookCounter = (K.e0_2) this.otherState;
                ChapterStore chapterStore = ChapterStore.INSTANCE;
                String bookId2 = book.bookId;
                // Removes every chapter of the book while holding the store's lock.
                synchronized (chapterStore) {
                    // These checks throw NullPointerException inside the lock, before
                    // chaptersForBook runs.
                    Intrinsics.checkNotNullParameter(context2, "ctx");
                    Intrinsics.checkNotNullParameter(bookId2, "bookId");
                    // The list is fetched once; an empty list deletes nothing, yet the state and
                    // counter below still change.
                    for (ChapterMeta bookChapter : (List<ChapterMeta>) ChapterStore.chaptersForBook(context2, bookId2)) {
                        ChapterStore.INSTANCE.deleteChapter(context2, bookChapter.id);
                    }
                }
                selectedBook.setValue(null);
                bookCounter.k(bookCounter.j() + 1);
                return Unit.INSTANCE;
        }
    }
}
