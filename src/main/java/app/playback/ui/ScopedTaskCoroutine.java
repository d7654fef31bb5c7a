/*
 * Captures the layout data for one paragraph and passes it, together with the PointerInputScope
 * that the coroutine receives, to scopedTaskCoroutine.
 */
package app.playback.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.chapters.Chapter;
import app.layout.TextLayout;
import app.text.GroupRecord;

import kotlin.coroutines.Continuation;

/**
 * Two-argument coroutine run by pointerInput: its receiver is the PointerInputScope
 * (scopedTaskCoroutine).
 */
public final class ScopedTaskCoroutine extends SuspendCallLambda {
    public final U.x_2 layouts;
    public final int index;
    public final Chapter chapter;
    public final TextLayout text;
    public final GroupRecord paragraph;

    public ScopedTaskCoroutine(U.x_2 layouts, int index, Chapter chapter, TextLayout text, GroupRecord paragraph, k3.d_2 completion) {
        super(completion);
        this.layouts = layouts;
        this.index = index;
        this.chapter = chapter;
        this.text = text;
        this.paragraph = paragraph;
    }

    @Override
    public final Object call(Object receiver, Continuation continuation) {
        // The cast expects the receiver stored by f to be a PointerInputScope. Any other receiver
        // throws ClassCastException here, before the Kotlin function starts.
        return ScopedTaskCoroutineKt.scopedTaskCoroutine((PointerInputScope) receiver, this.layouts, this.index, this.chapter, this.text, this.paragraph, continuation);
    }

    @Override
    public final SuspendCallLambda copy(k3.d_2 completion) {
        // All five captured values are carried over, so a restarted gesture block works on the
        // same layouts, index, chapter, text and paragraph.
        return new ScopedTaskCoroutine(this.layouts, this.index, this.chapter, this.text, this.paragraph, completion);
    }
}
