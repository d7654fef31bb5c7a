/*
 * Renders the chapter body inside one padding value. It builds the lazy list's item lambda from
 * the stored text, highlight flags, colors and playback state, and caches it until one of those
 * inputs changes. It then passes that lambda, together with listState, to T3.d_2.d.
 */
package app.playback.ui;

import app.chapters.Chapter;
import app.layout.TextLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The reader's body: the chapter's paragraphs as a lazy list, with the highlight settings and the
 * paragraph and sentence being read.
 */
public final class ChapterTextContent implements Function3 {
	/**
	 * The same listState object the chapter screen hands to its refresh, delayed and auto-scroll
	 * effects.
	 */
	public final u.v_2 listState;
	public final TextLayout text;
	/**
	 * Both indexes are -1 when nothing in this chapter is being read.
	 */
	public final int paragraphIndex;
	public final int sentenceIndex;
	public final boolean highlightSentence;
	public final long sentenceColor;
	public final boolean highlightWord;
	public final K.a0_2 playbackState;
	public final boolean highlightParagraph;
	public final long paragraphColor;
	public final float fontSize;
	/**
	 * Rebuilt per chapter id by the chapter screen and also handed to AutoScrollCoroutine.
	 */
	public final U.x_2 itemRegistry;
	public final Chapter chapter;

	public ChapterTextContent(u.v_2 listState, TextLayout text, int paragraphIndex, int sentenceIndex, boolean highlightSentence, long sentenceColor, boolean highlightWord, K.a0_2 playbackState, boolean highlightParagraph, long paragraphColor, float fontSize, U.x_2 itemRegistry, Chapter chapter) {
		this.listState = listState;
		this.text = text;
		this.paragraphIndex = paragraphIndex;
		this.sentenceIndex = sentenceIndex;
		this.highlightSentence = highlightSentence;
		this.sentenceColor = sentenceColor;
		this.highlightWord = highlightWord;
		this.playbackState = playbackState;
		this.highlightParagraph = highlightParagraph;
		this.paragraphColor = paragraphColor;
		this.fontSize = fontSize;
		this.itemRegistry = itemRegistry;
		this.chapter = chapter;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		t.K_2 pad = (t.K_2) obj;
		K.p_2 composer = (K.p_2) obj2;
		int intValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(pad, "pad");
		// pad's bits are 4 when f reports a change and 2 when not. (x & 19) == 18 means pad is
		// unchanged and bit 1 is clear, and together with B() true it skips the body through P().
		if ((((intValue & 6) == 0 ? intValue | (composer.f(pad) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
			composer.P();
		} else {
			// The incoming padding is applied on top of the fill-size modifier, while a separate
			// fixed padding goes to the list as contentPadding.
			W.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, pad);
			float f = 14;
			float f2 = 12;
			// 14 in the first and third positions, 12 in the second and fourth.
			t.L_2 contentPadding = new t.L_2(f, f2, f, f2);
			composer.U(269089079);
			// A change in any of these twelve inputs rebuilds ParagraphListItems. listState is not
			// part of the key because it goes straight to the list call.
			boolean changed = composer.h(this.text) | composer.d(this.paragraphIndex) | composer.d(this.sentenceIndex) | composer.g(this.highlightSentence) | composer.e(this.sentenceColor) | composer.g(this.highlightWord) | composer.f(this.playbackState) | composer.g(this.highlightParagraph) | composer.e(this.paragraphColor) | composer.c(this.fontSize) | composer.f(this.itemRegistry) | composer.f(this.chapter);
			Object cached = composer.K();
			if (changed || cached == K.l_2.a) {
				// The argument order differs from the field order: highlightParagraph and
				// paragraphColor come third and fourth, before sentenceIndex.
				cached = new ParagraphListItems(this.text, this.paragraphIndex, this.highlightParagraph, this.paragraphColor, this.sentenceIndex, this.highlightSentence, this.sentenceColor, this.highlightWord, this.playbackState, this.fontSize, this.itemRegistry, this.chapter);
				composer.e0(cached);
			}
			Function1 content = (Function1) cached;
			composer.p(false);
			T3.d_2.d(paddedModifier, this.listState, contentPadding, false, null, null, null, false, content, composer, 384, 248);
		}
		return Unit.INSTANCE;
	}
}
