/*
 * The chapter is written before onOpen runs, so the id handed on already refers to a stored
 * chapter. The toast path neither stores nor opens anything.
 */
package app.playback.ui;

import android.content.Context;
import android.widget.Toast;

import app.chapters.ChapterStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * "Paste & read" (variant 0): saves the clipboard's text as a chapter and opens it. A clipboard
 * without text only shows a toast.
 */
public final class PasteAndReadAction implements s3.a_2 {
    public final int variant;
    public final w0.d0_2 clipboard;
    public final Context context;
    public final Function1 onOpen;

    public PasteAndReadAction(w0.d0_2 clipboard, Context context, Function1 onOpen, int variant) {
        this.variant = variant;
        this.clipboard = clipboard;
        this.context = context;
        this.onOpen = onOpen;
    }

    @Override
    public final Object a() {
        E0.g_2 clip = this.clipboard.getText();
        String text = clip == null ? null : clip.text;
        // Text is rejected when getText returns null or when B3.i_2.h1 reports true for it.
        if (text == null || B3.i_2.h1(text)) {
            Toast.makeText(this.context, "Clipboard is empty - copy a chapter first", Toast.LENGTH_SHORT).show();
        } else {
            // The title argument is empty, and the full clipboard text is passed unchanged.
            this.onOpen.invoke(ChapterStore.INSTANCE.addChapter(this.context, "", text).id);
        }
        return Unit.INSTANCE;
    }
}
