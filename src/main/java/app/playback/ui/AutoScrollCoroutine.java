/*
 * Holds the settings, text layout, paragraph and sentence indices, list state and last-user-scroll
 * holder, and on each call hands all seven with the continuation to autoScrollCoroutine, returning
 * that function's result unchanged.
 */
package app.playback.ui;

import app.chapters.SettingsStore;
import app.layout.TextLayout;

import kotlin.coroutines.Continuation;

/**
 * Two-argument coroutine that keeps the spoken sentence in view (autoScrollCoroutine).
 */
public final class AutoScrollCoroutine extends SuspendCallLambda {
    public final SettingsStore settings;
    public final int paragraphIndex;
    public final TextLayout text;
    public final int sentenceIndex;
    public final U.x_2 layouts;
    public final u.v_2 listState;
    public final K.f0_2 lastUserScroll;

    public AutoScrollCoroutine(SettingsStore settings, int paragraphIndex, TextLayout text, int sentenceIndex, U.x_2 layouts, u.v_2 listState, K.f0_2 lastUserScroll, k3.d_2 completion) {
        super(completion);
        this.settings = settings;
        this.paragraphIndex = paragraphIndex;
        this.text = text;
        this.sentenceIndex = sentenceIndex;
        this.layouts = layouts;
        this.listState = listState;
        this.lastUserScroll = lastUserScroll;
    }

    /**
     * The receiver argument is ignored; only the captured values and the continuation reach
     * autoScrollCoroutine.
     */
    @Override
    public final Object call(Object receiver, Continuation continuation) {
        return AutoScrollCoroutineKt.autoScrollCoroutine(this.settings, this.paragraphIndex, this.text, this.sentenceIndex, this.layouts, this.listState, this.lastUserScroll, continuation);
    }

    /**
     * A copy keeps every captured value and swaps only the completion, so it passes the same
     * paragraph and sentence indices as the original.
     */
    @Override
    public final SuspendCallLambda copy(k3.d_2 completion) {
        return new AutoScrollCoroutine(this.settings, this.paragraphIndex, this.text, this.sentenceIndex, this.layouts, this.listState, this.lastUserScroll, completion);
    }
}
