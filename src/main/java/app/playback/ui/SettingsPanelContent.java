package app.playback.ui;

import app.chapters.Chapter;
import app.layout.TextLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * This builds the list body. ChapterScreen passes paragraphIndex as kind, sentenceIndex as
 * rollbackthreshold, the sentence color as originalDurationMs, the playback state as voiceInfo and
 * the item registry as highlightColor. The field names do not describe the values they hold.
 */
public final class SettingsPanelContent implements Function3 {
	public final u.v_2 listState;
	public final TextLayout text;
	public final int kind;
	public final int rollbackthreshold;
	public final boolean highlightSentence;
	public final long originalDurationMs;
	public final boolean highlightWord;
	public final K.a0_2 voiceInfo;
	public final boolean highlightParagraph;
	public final long paragraphColor;
	public final float fontSize;
	public final U.x_2 highlightColor;
	public final Chapter chapter;

	public SettingsPanelContent(u.v_2 listState, TextLayout text, int kind, int rollbackthreshold, boolean highlightSentence, long originalDurationMs, boolean highlightWord, K.a0_2 voiceInfo, boolean highlightParagraph, long paragraphColor, float fontSize, U.x_2 highlightColor, Chapter chapter) {
		this.listState = listState;
		this.text = text;
		this.kind = kind;
		this.rollbackthreshold = rollbackthreshold;
		this.highlightSentence = highlightSentence;
		this.originalDurationMs = originalDurationMs;
		this.highlightWord = highlightWord;
		this.voiceInfo = voiceInfo;
		this.highlightParagraph = highlightParagraph;
		this.paragraphColor = paragraphColor;
		this.fontSize = fontSize;
		this.highlightColor = highlightColor;
		this.chapter = chapter;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		t.K_2 pad = (t.K_2) obj;
		K.p_2 composer = (K.p_2) obj2;
		int intValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(pad, "pad");
		// The body is skipped when pad was not reported changed, (intValue & 19) equals 18 = 2|16,
		// and the composer allows skipping.
		if ((((intValue & 6) == 0 ? intValue | (composer.f(pad) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
			composer.P();
		} else {
			W.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, pad);
			float f = 14;
			float f2 = 12;
			t.L_2 contentPadding = new t.L_2(f, f2, f, f2);
			composer.U(269089079);
			// A change in any of these twelve inputs rebuilds VoiceListBuilder. listState is not
			// part of the key because it goes straight to the list call.
			boolean changed = composer.h(this.text) | composer.d(this.kind) | composer.d(this.rollbackthreshold) | composer.g(this.highlightSentence) | composer.e(this.originalDurationMs) | composer.g(this.highlightWord) | composer.f(this.voiceInfo) | composer.g(this.highlightParagraph) | composer.e(this.paragraphColor) | composer.c(this.fontSize) | composer.f(this.highlightColor) | composer.f(this.chapter);
			Object cached = composer.K();
			if (changed || cached == K.l_2.a) {
				// The argument order differs from the field order: highlightParagraph and
				// paragraphColor come third and fourth, before rollbackthreshold.
				cached = new VoiceListBuilder(this.text, this.kind, this.highlightParagraph, this.paragraphColor, this.rollbackthreshold, this.highlightSentence, this.originalDurationMs, this.highlightWord, this.voiceInfo, this.fontSize, this.highlightColor, this.chapter);
				composer.e0(cached);
			}
			Function1 content = (Function1) cached;
			composer.p(false);
			T3.d_2.d(paddedModifier, this.listState, contentPadding, false, null, null, null, false, content, composer, 384, 248);
		}
		return Unit.INSTANCE;
	}
}
