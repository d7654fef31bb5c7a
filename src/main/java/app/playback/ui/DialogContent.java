/*
 * Draws the confirm button of a delete dialog. It passes q1_2.i a cached PasteActionLambda as the
 * click action and a shared confirm label as the content. Kind 0 passes code 1 with the chapter,
 * and the other branch passes code 2 with the book. The lambda is rebuilt only when the context or
 * data check reports a change, or when the cache holds K.l_2.a.
 */
package app.playback.ui;

import H.q1_2;

import android.content.Context;

import app.chapters.BookMeta;
import app.chapters.ChapterMeta;

import kotlin.Unit;

/**
 * Dialog content built around a PasteActionLambda. Kind 0 takes a ChapterMeta and any other kind
 * takes a BookMeta, so data must match or the cast fails.
 */
public final class DialogContent implements s3.d_2 {
    public final K.a0_2 handler;
    public final Object data;
    /**
     * Both handler and dialogState are handed unchanged to PasteActionLambda and never read here.
     */
    public final K.e0_2 dialogState;
    public final int kind;
    public final Context context;

    public DialogContent(Context context, Object data, K.a0_2 handler, K.e0_2 dialogState, int kind) {
        this.kind = kind;
        this.context = context;
        this.data = data;
        this.handler = handler;
        this.dialogState = dialogState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                final K.p_2 composer = (K.p_2) composerArg;
                // Masking with 3 keeps the two low bits. changed 2 may skip, while 0, 1 or 3
                // always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(533522063);
                    final Context context = this.context;
                    final boolean contextChanged = composer.h(context);
                    final ChapterMeta chapterMeta = (ChapterMeta) this.data;
                    // Bitwise | makes the data check run even when the context check already
                    // returned true.
                    final boolean inputsChanged = contextChanged | composer.f(chapterMeta);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == K.l_2.a) {
                        // Code 1 tells the shared lambda it holds a chapter, which matches the
                        // cast above.
                        remembered = new PasteActionLambda(context, chapterMeta, this.handler, this.dialogState, 1);
                        composer.e0(remembered);
                    }
                    final s3.a_2 onConfirm = (s3.a_2) remembered;
                    composer.p(false);
                    q1_2.i(onConfirm, null, false, null, null, null, null, null, null, LibraryComposables.confirmDeleteChapterLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                final K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(533538075);
                    final Context context = this.context;
                    final boolean contextChanged = composer.h(context);
                    final BookMeta bookMeta = (BookMeta) this.data;
                    final boolean inputsChanged = contextChanged | composer.h(bookMeta);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == K.l_2.a) {
                        // Code 2 marks a book, so the same lambda type serves both delete dialogs.
                        remembered = new PasteActionLambda(context, bookMeta, this.handler, this.dialogState, 2);
                        composer.e0(remembered);
                    }
                    final s3.a_2 onConfirm = (s3.a_2) remembered;
                    composer.p(false);
                    // Only the label and code differ between the branches, and the call arguments
                    // are otherwise the same.
                    q1_2.i(onConfirm, null, false, null, null, null, null, null, null, LibraryComposables.confirmDeleteBookLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
