/*
 * Draws one line of text from subject, picked by kind. Kind 0 shows a ChapterMeta title, and kind
 * 1 shows a BookMeta title with its chapter count on a second line. Any other kind shows a Chapter
 * title and passes extra values to n2_2.b. subject must match the kind, or the cast throws.
 */
package app.playback.ui;

import H.n2_2;

import app.chapters.BookMeta;
import app.chapters.Chapter;
import app.chapters.ChapterMeta;

import kotlin.Unit;

public final class TextContent implements s3.d_2 {
    public final int kind;
    public final Object subject;

    public TextContent(int id, Object subject) {
        this.kind = id;
        this.subject = subject;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                final K.p_2 composer = (K.p_2) composerArg;
                // Masking with 3 keeps the two low bits, and only a value of 2 together with
                // composer.B() true skips drawing.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n2_2.b(((ChapterMeta) this.subject).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    final BookMeta bookMeta = (BookMeta) this.subject;
                    // A newline puts the count on its own line, so a book titled Notes with 3
                    // chapters shows "Notes" and then "(3 chapters)".
                    n2_2.b(bookMeta.title + "\n(" + bookMeta.chapters.size() + " chapters)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                final K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike kinds 0 and 1, this call passes 2 and 1 along with other trailing
                    // values, the same values the chapter card passes with its title.
                    n2_2.b(((Chapter) this.subject).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
