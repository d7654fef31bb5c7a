/*
 * Builds one list row for a paragraph view. c casts its four arguments and folds change bits for
 * the item scope and index into changed. It then either calls composer.P() or draws the row.
 * Drawing cuts the paragraph's text out of chapterText by its GroupRecord span, styles it, and
 * sets the background. The result goes to n2_2.c together with a pointer handler and a layout
 * callback. The substring, a ScopedTaskCoroutine and a PageCacheStore are each held in a composer
 * slot and are rebuilt only when the inputs they capture change.
 */
package app.playback.ui;

import H.n2_2;

import K.S0;

import app.chapters.Chapter;
import app.layout.TextLayout;
import app.download.PlaybackState;
import app.text.GroupRecord;
import app.text.SpanInfo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the paragraph at one list index from paragraphs. Only the row whose index equals paragraphIndex
 * gets sentence and word styling. Each row's text layout is stored in cacheMap under its index.
 */
public final class ChapterListItem extends t3.k_2 implements s3.e_2 {
    public final boolean highlightParagraph;
    public final Chapter chapter;
    /**
     * Keyed by the boxed row index. PageCacheStore writes each row's layout result here, and the
     * same map is handed to every ScopedTaskCoroutine the row builds.
     */
    public final U.x_2 cacheMap;
    /**
     * Read only on the selected row, as an index into chapterText.sentences. An out-of-range value
     * throws there.
     */
    public final int sentenceIndex;
    public final boolean highlightWord;
    /**
     * Read through getValue() at draw time. Its wordStart and wordEnd are chapter offsets,
     * compared directly with the span's start and end.
     */
    public final K.a0_2 playbackState;
    public final long paragraphColor;
    public final ArrayList paragraphs;
    public final int paragraphIndex;
    /**
     * Sets both the text size and the line height, which is 1.55 times it: 16 gives a line height
     * of 24.8.
     */
    public final float fontSize;
    public final long sentenceColor;
    public final TextLayout chapterText;
    public final boolean highlightSentence;

    /**
     * Every argument is stored without checks, so a bad value only shows up when a row is drawn.
     */
    public ChapterListItem(ArrayList paragraphs, int paragraphIndex, boolean highlightParagraph, long paragraphColor, TextLayout chapterText, int sentenceIndex, boolean highlightSentence, long sentenceColor, boolean highlightWord, K.a0_2 playbackState, float fontSize, U.x_2 cacheMap, Chapter chapter) {
        super(4);
        this.paragraphs = paragraphs;
        this.paragraphIndex = paragraphIndex;
        this.highlightParagraph = highlightParagraph;
        this.paragraphColor = paragraphColor;
        this.chapterText = chapterText;
        this.sentenceIndex = sentenceIndex;
        this.highlightSentence = highlightSentence;
        this.sentenceColor = sentenceColor;
        this.highlightWord = highlightWord;
        this.playbackState = playbackState;
        this.fontSize = fontSize;
        this.cacheMap = cacheMap;
        this.chapter = chapter;
    }

    @Override
    public final Object c(Object item, Comparable indexArg, Object composerArg, Object changedArg) {
        u.c_2 itemScope = (u.c_2) item;
        int index = ((Number) indexArg).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left the two low item bits clear, 4 is added if composer.f(itemScope) is
        // true and 2 otherwise. The index bits 16 and 32 are filled the same way from
        // composer.d(index).
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. The test passes only when bit 1 is clear and 2, 16 and
        // 128 are all set, as in 128|16|2 = 146. Only then is composer.B() asked, and a true
        // answer calls P() instead of drawing the row.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must lie inside paragraphs, or get throws.
            GroupRecord span = (GroupRecord) this.paragraphs.get(index);
            // Each later U call is matched by a p(false) right after its slot is read or written.
            // This first one is matched by the p(false) at the very end. Keep them paired when
            // adding steps.
            composer.U(-464169342);
            boolean isSelected = index == this.paragraphIndex;
            // XOR with 48 flips bits 16 and 32: 16 becomes 32 and 32 becomes 16. Only a set 64 bit
            // pushes the result above 32, and in that case composer.d(index) is asked again.
            int indexBits = (changed & 112) ^ 48;
            composer.U(1786141746);
            // Gives 1 when that recheck is true or when bit 32 was set above. For example, changed
            // holding 32 gives 1 without another d call.
            int indexChanged = (indexBits > 32 && composer.d(index)) || (changed & 48) == 32 ? 1 : 0;
            Object cached = composer.K();
            K.U_2 empty = K.l_2.a;
            TextLayout chapterText = this.chapterText;
            // The substring is rebuilt and stored with e0 when the index changed or the slot still
            // equals K.l_2.a. Otherwise the string stored on an earlier pass is reused.
            if (indexChanged != 0 || cached == empty) {
                // end is exclusive, so a span of 100..250 yields 150 characters. substring throws
                // if the span is reversed or runs past the text.
                String substring = ((String) chapterText.text).substring(span.start, span.end);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                composer.e0(substring);
                cached = substring;
            }
            String text = (String) cached;
            composer.p(false);
            // Only the selected paragraph gets sentence and word highlights.
            E0.g_2 annotated;
            if (!isSelected) {
                E0.d_2 builder = new E0.d_2();
                builder.a.append(text);
                annotated = builder.c();
            } else {
                E0.d_2 builder = new E0.d_2();
                builder.a.append(text);
                // sentenceIndex must be a valid index into sentences. Offsets are shifted into
                // paragraph coordinates: a paragraph at 100..250 with a sentence at 120..180
                // styles 20..80.
                SpanInfo sentence = (SpanInfo) ((ArrayList) chapterText.sentences).get(this.sentenceIndex);
                if (this.highlightSentence) {
                    // Background behind the sentence being read
                    builder.a(new E0.D_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, this.sentenceColor, null, null, 63487), sentence.start - span.start, sentence.end - span.start);
                }
                if (this.highlightWord) {
                    S0 state = this.playbackState;
                    // Current word, only when it lies inside this paragraph
                    if (((PlaybackState) state.getValue()).wordStart >= span.start && ((PlaybackState) state.getValue()).wordEnd <= span.end && ((PlaybackState) state.getValue()).wordEnd > ((PlaybackState) state.getValue()).wordStart) {
                        builder.a(new E0.D_2(DefaultValues.DEFAULT_COLOR, 0L, null, null, null, null, null, 0L, null, null, null, DefaultValues.UNSPECIFIED_COLOR, null, null, 63486), ((PlaybackState) state.getValue()).wordStart - span.start, ((PlaybackState) state.getValue()).wordEnd - span.start);
                    }
                }
                annotated = builder.c();
            }
            W.n_2 modifierCompanion = W.n_2.a;
            // Only a selected row with highlightParagraph set takes paragraphColor; every other row uses
            // d0.u_2.f.
            W.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1), (!isSelected || !this.highlightParagraph) ? d0.u_2.f : this.paragraphColor, y.e_2.a(10));
            W.q_2 padded = androidx.compose.foundation.layout.b_2.h(background, 8, 6);
            t0.F measurePolicy = t.o_2.e(W.b_2.b, false);
            int compositeKeyHash = composer.P;
            K.l0_2 localMap = composer.m();
            W.q_2 materialized = W.a_2.d(composer, padded);
            v0.j_2.m.getClass();
            v0.n_2 factory = v0.i_2.b;
            composer.Y();
            // Exactly one of the two calls runs per pass: l(factory) when composer.O is set, h0()
            // otherwise.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            K.d_2.S(composer, measurePolicy, v0.i_2.e);
            K.d_2.S(composer, localMap, v0.i_2.d);
            v0.h_2 setCompositeKeyHash = v0.i_2.f;
            // n.a_2.n runs when composer.O is set or the slot no longer equals the current
            // compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                n.a_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.S(composer, materialized, v0.i_2.c);
            float fontSize = this.fontSize;
            long fontSizeSp = T3.d_2.G(fontSize, 4294967296L);
            long lineHeightSp = T3.d_2.G(fontSize * 1.55f, 4294967296L);
            long textColor = ((H.X_2) composer.k(H.Z_2.a)).o;
            Integer key = Integer.valueOf(index);
            composer.U(1872550615);
            U.x_2 cacheMap = this.cacheMap;
            // The non-short-circuit | runs every f, d and h call on each pass, in a fixed order,
            // whatever the earlier ones return.
            boolean cacheOrIndexChanged = composer.f(cacheMap) | ((indexBits > 32 && composer.d(index)) || (changed & 48) == 32);
            Chapter chapter = this.chapter;
            // A change in any of cacheMap, index, chapter, chapterText or span builds a new
            // ScopedTaskCoroutine. It is then passed to p0.w_2.a with the boxed index as its key.
            boolean inputsChanged = cacheOrIndexChanged | composer.f(chapter) | composer.h(chapterText) | composer.f(span);
            Object pointerHandler = composer.K();
            if (inputsChanged || pointerHandler == empty) {
                ScopedTaskCoroutine coroutine = new ScopedTaskCoroutine(this.cacheMap, index, chapter, this.chapterText, span, null);
                composer.e0(coroutine);
                pointerHandler = coroutine;
            }
            s3.d_2 pointerBlock = (s3.d_2) pointerHandler;
            composer.p(false);
            W.q_2 pointerModifier = p0.w_2.a(modifierCompanion, key, pointerBlock);
            composer.U(1872547474);
            // Only cacheMap and index are checked, since the PageCacheStore built below captures
            // nothing else.
            boolean storeChanged = composer.f(cacheMap) | ((indexBits > 32 && composer.d(index)) || (changed & 48) == 32);
            Object onTextLayout = composer.K();
            if (storeChanged || onTextLayout == empty) {
                onTextLayout = new PageCacheStore(cacheMap, index);
                composer.e0(onTextLayout);
            }
            Function1 function1 = (Function1) onTextLayout;
            composer.p(false);
            n2_2.c(annotated, pointerModifier, textColor, fontSizeSp, null, null, null, 0L, null, null, lineHeightSp, 0, false, 0, 0, null, function1, null, composer, 0, 0);
            // p(true) pairs with the Y() call above.
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
