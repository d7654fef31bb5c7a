/*
 * Builds the chapter reading screen as a composable function. It loads the settings store and the
 * chapter once per chapterId. When the chapter is null it shows a centered "Chapter not found"
 * column with a back button. Otherwise it splits the chapter into groups and works out the
 * sentence and paragraph being read from PlaybackController.state. It then reads the font and
 * highlight preferences and starts three effects that share listState and a lastUserScroll value.
 * All of this feeds the ChapterScreenContent, ChapterContent and ChapterTextContent lambdas passed
 * to w1_2.a.
 */
package app.playback.ui;

import H.n2_2;
import H.q1_2;
import H.w1_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chapters.Chapter;
import app.chapters.ChapterStore;
import app.chapters.SettingsStore;
import app.download.ChapterGroups;
import app.download.PlaybackController;
import app.download.PlaybackState;
import app.layout.TextLayout;
import app.text.SpanInfo;
import app.util.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class ChapterScreen {

/**
 * Eleven playback rates in ascending order, from 0.5 to 3.0.
 */
public static final List playbackSpeeds = h3.l_2.R(new Float[]{0.5F, 0.75F, 0.9F, 1.0F, 1.1F, 1.25F, 1.5F, 1.75F, 2.0F, 2.5F, 3.0F});

public static final void showChapter(final String chapterId, final s3.a_2 onBack, final s3.a_2 onSettings, K.p_2 composer, final int changed) {
	Intrinsics.checkNotNullParameter(chapterId, "chapterId");
	Intrinsics.checkNotNullParameter(onBack, "onBack");
	Intrinsics.checkNotNullParameter(onSettings, "onSettings");
	composer.W(2124605379);
	// For chapterId, dirty holds 4 when f reports a change and 2 when it does not. If the caller
	// already set bits in changed & 6, those bits are kept as they are. For example, changed = 0
	// with f true gives dirty = 4.
	int dirty = (changed & 6) == 0 ? (composer.f(chapterId) ? 4 : 2) | changed : changed;
	if ((changed & 48) == 0) {
		dirty |= composer.h(onBack) ? 32 : 16;
	}
	if ((changed & 384) == 0) {
		dirty |= composer.h(onSettings) ? 256 : 128;
	}
	// 147 masks bit 1 plus the unchanged bits 2, 16 and 128 of the three parameters. When all
	// three report unchanged (dirty = 2 | 16 | 128 = 146) and B() is true, the body is skipped
	// through P().
	if ((dirty & 147) == 146 && composer.B()) {
		composer.P();
	} else {
		final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
		composer.U(4559390);
		Object cachedStore = composer.K();
		K.U_2 empty = K.l_2.a;
		if (cachedStore == empty) {
			cachedStore = SettingsStore.Companion.get(context);
			composer.e0(cachedStore);
		}
		final SettingsStore settingsStore = (SettingsStore) cachedStore;
		composer.p(false);
		composer.U(4560892);
		// chapterIdDirty == 4 marks a new chapterId. That test keys the chapter, its groups and
		// the item registry below, so all three are rebuilt together when the id changes.
		int chapterIdDirty = dirty & 14;
		boolean chapterIdChanged = chapterIdDirty == 4;
		Object cachedChapter = composer.K();
		// The chapter is loaded again only for a new id, or when the value read back is the empty
		// marker K.l_2.a.
		if (chapterIdChanged || cachedChapter == empty) {
			ChapterStore chapterStore = ChapterStore.INSTANCE;
			cachedChapter = ChapterStore.loadChapter(context, chapterId);
			composer.e0(cachedChapter);
		}
		final Chapter chapter = (Chapter) cachedChapter;
		composer.p(false);
		composer.U(4563138);
		if (chapter == null) {
			// Fallback screen: a centered column with a message and a back button
			W.n_2 modifierBase = W.n_2.a;
			FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
			t0.F boxPolicy = t.o_2.e(W.b_2.r, false);
			int boxHash = composer.P;
			K.l0_2 boxLocals = composer.m();
			W.q_2 boxModifier = W.a_2.d(composer, fillMaxSize);
			v0.j_2.m.getClass();
			v0.n_2 nodeFactory = v0.i_2.b;
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			v0.h_2 setPolicy = v0.i_2.e;
			K.d_2.S(composer, boxPolicy, setPolicy);
			v0.h_2 setLocals = v0.i_2.d;
			K.d_2.S(composer, boxLocals, setLocals);
			v0.h_2 setHash = v0.i_2.f;
			if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
				n.a_2.n(boxHash, composer, boxHash, setHash);
			}
			v0.h_2 setModifier = v0.i_2.c;
			K.d_2.S(composer, boxModifier, setModifier);
			W.g_2 centerHorizontally = W.b_2.A;
			t.u_2 columnPolicy = t.s_2.a(t.k_2.c, centerHorizontally, composer, 48);
			int columnHash = composer.P;
			K.l0_2 columnLocals = composer.m();
			W.q_2 columnModifier = W.a_2.d(composer, modifierBase);
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			K.d_2.S(composer, columnPolicy, setPolicy);
			K.d_2.S(composer, columnLocals, setLocals);
			if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
				n.a_2.n(columnHash, composer, columnHash, setHash);
			}
			K.d_2.S(composer, columnModifier, setModifier);
			n2_2.b("Chapter not found", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
			// dirty >> 3 & 14 moves onBack's bits (16 or 32) down into the 2/4 range, e.g. 32 >> 3
			// = 4, and ORs in 0x30000000.
			q1_2.i(onBack, null, false, null, null, null, null, null, null, ReaderComposables.backButtonLabel, composer, dirty >> 3 & 14 | 0x30000000, 510);
			composer.p(true);
			composer.p(true);
			composer.p(false);
			// The fallback branch returns early, so it registers its own ChapterScreenRestart with
			// last argument 0 and the original changed value, instead of the one at the end of the
			// method.
			K.r0_2 restartScope = composer.t();
			if (restartScope != null) {
				restartScope.d = new ChapterScreenRestart(chapterId, onBack, onSettings, changed, 0);
			}
			return;
		}
		// Closes the U(4563138) group on the non-null path; the fallback branch closes it before
		// returning.
		composer.p(false);
		composer.U(4573657);
		boolean chapterChanged = chapterIdDirty == 4;
		Object cachedGroups = composer.K();
		if (chapterChanged || cachedGroups == empty) {
			PlaybackController controller = PlaybackController.INSTANCE;
			cachedGroups = PlaybackController.splitChapter(chapter);
			composer.e0(cachedGroups);
		}
		ChapterGroups chapterGroups = (ChapterGroups) cachedGroups;
		composer.p(false);
		TextLayout text = chapterGroups.document;
		final K.a0_2 playbackState = android.support.v4.media.session.b_2.p(PlaybackController.state, composer);
		boolean sameChapter = Intrinsics.areEqual(((PlaybackState) playbackState.getValue()).chapterId, chapterId);
		// sentenceIndex is -1 unless the playing chapter id equals chapterId, so progress in
		// another chapter never marks a sentence here.
		int sentenceIndex = sameChapter ? ((PlaybackState) playbackState.getValue()).index : -1;
		// paragraphIndex is -1 when sentenceIndex falls outside text.sentences, e.g. -1 or an
		// index equal to the list size. Otherwise it is that sentence's paragraphIndex.
		int paragraphIndex = (sentenceIndex < 0 || sentenceIndex >= ((ArrayList) text.sentences).size()) ? -1 : ((SpanInfo) ((ArrayList) text.sentences).get(sentenceIndex)).paragraphIndex;
		// Font size defaults to 19, and the three highlight flags default to true, when the
		// preferences hold no value.
		final float fontSize = settingsStore.prefs.getFloat("font", 19.0F);
		SharedPreferences sharedPreferences = settingsStore.prefs;
		final boolean highlightParagraph = sharedPreferences.getBoolean("hl_p", true);
		final boolean highlightSentence = sharedPreferences.getBoolean("hl_s", true);
		final boolean highlightWord = sharedPreferences.getBoolean("hl_w", true);
		int paletteId = DefaultValues.ZERO;
		composer.U(478289184);
		// The paragraph and sentence highlight colors each pick different constants when
		// AppHelpers.isDarkTheme is true.
		long paragraphColor = d0.K_2.c(AppHelpers.isDarkTheme(composer) ? 778352118 : 522295027);
		composer.p(false);
		composer.U(495123121);
		long sentenceColor = AppHelpers.isDarkTheme(composer) ? d0.K_2.c(1509933319) : d0.K_2.d(2164257142L);
		Object cachedSpeed = C.c_2.f(composer, false, 4591211);
		K.U_2 equalityPolicy = K.U_2.s;
		if (cachedSpeed == empty) {
			// The speed preference (default 1.0) is read into a state only while the slot holds
			// the empty marker. Later passes reuse that state rather than reading the preference
			// again.
			cachedSpeed = K.d_2.K(sharedPreferences.getFloat("speed", 1.0F), equalityPolicy);
			composer.e0(cachedSpeed);
		}
		final K.a0_2 speedState = (K.a0_2) cachedSpeed;
		Object cachedBottomMenu = C.c_2.f(composer, false, 4593189);
		if (cachedBottomMenu == empty) {
			// Both menu flags start as false.
			cachedBottomMenu = K.d_2.K(Boolean.FALSE, equalityPolicy);
			composer.e0(cachedBottomMenu);
		}
		final K.a0_2 bottomMenuOpen = (K.a0_2) cachedBottomMenu;
		Object cachedTopMenu = C.c_2.f(composer, false, 4594821);
		if (cachedTopMenu == empty) {
			cachedTopMenu = K.d_2.K(Boolean.FALSE, equalityPolicy);
			composer.e0(cachedTopMenu);
		}
		final K.a0_2 topMenuOpen = (K.a0_2) cachedTopMenu;
		composer.p(false);
		final K.a0_2 playbackSettings = android.support.v4.media.session.b_2.p(PlaybackController.settings, composer);
		u.v_2 listState = u.y_2.a(composer);
		composer.U(4600229);
		boolean chapterKeyChanged = chapterIdDirty == 4;
		Object cachedItems = composer.K();
		if (chapterKeyChanged || cachedItems == empty) {
			cachedItems = new U.x_2();
			composer.e0(cachedItems);
		}
		U.x_2 itemRegistry = (U.x_2) cachedItems;
		Object cachedScrollTime = C.c_2.f(composer, false, 4603174);
		if (cachedScrollTime == empty) {
			int snapshotMarker = K.b_2.b;
			// lastUserScroll starts at 0. The same instance is handed to both RefreshCoroutine and
			// AutoScrollCoroutine.
			cachedScrollTime = new K.f0_2(0L);
			composer.e0(cachedScrollTime);
		}
		K.f0_2 lastUserScroll = (K.f0_2) cachedScrollTime;
		composer.p(false);
		composer.U(4605446);
		boolean listStateChanged = composer.f(listState);
		Object cachedRefresh = composer.K();
		if (listStateChanged || cachedRefresh == empty) {
			// Rebuilt only when f reports a different listState, and launched with listState as
			// its key.
			cachedRefresh = new RefreshCoroutine(listState, lastUserScroll, null);
			composer.e0(cachedRefresh);
		}
		s3.d_2 refreshEffect = (s3.d_2) cachedRefresh;
		composer.p(false);
		K.d_2.f(composer, listState, refreshEffect);
		composer.U(4614467);
		boolean delayedKeysChanged = composer.d(paragraphIndex) | composer.f(listState);
		Object cachedDelayed = composer.K();
		if (delayedKeysChanged || cachedDelayed == empty) {
			// Built from paragraphIndex and listState but launched with chapterId as its key.
			cachedDelayed = new DelayedActionCoroutine(paragraphIndex, listState, null);
			composer.e0(cachedDelayed);
		}
		s3.d_2 delayedEffect = (s3.d_2) cachedDelayed;
		composer.p(false);
		K.d_2.f(composer, chapterId, delayedEffect);
		Integer sentenceKey = sentenceIndex;
		composer.U(4619693);
		// The auto-scroll effect is rebuilt when any of its six inputs changes and is launched
		// with sentenceKey as its key.
		boolean scrollKeysChanged = composer.h(settingsStore) | composer.d(paragraphIndex) | composer.h(text) | composer.d(sentenceIndex) | composer.f(itemRegistry) | composer.f(listState);
		Object cachedAutoScroll = composer.K();
		if (scrollKeysChanged || cachedAutoScroll == empty) {
			AutoScrollCoroutine autoScroll = new AutoScrollCoroutine(settingsStore, paragraphIndex, text, sentenceIndex, itemRegistry, listState, lastUserScroll, null);
			composer.e0(autoScroll);
			cachedAutoScroll = autoScroll;
		}
		s3.d_2 autoScrollEffect = (s3.d_2) cachedAutoScroll;
		composer.p(false);
		K.d_2.f(composer, sentenceKey, autoScrollEffect);
		// ChapterTextContent is the lambda that takes a padding value; it lays the chapter text
		// out inside that padding.
		w1_2.a(null, S.f_2.b(982142599, new ChapterScreenContent(chapter, onBack, onSettings, topMenuOpen, playbackSettings, chapterId), composer),
				S.f_2.b(462850312, new ChapterContent(chapterId, sameChapter, playbackSettings, playbackState, chapter, bottomMenuOpen, speedState, 1), composer), null, null, 0, 0L, 0L, null,
				S.f_2.b(1119762130, new ChapterTextContent(listState, text, paragraphIndex, sentenceIndex, highlightSentence, sentenceColor, highlightWord, playbackState, highlightParagraph, paragraphColor, fontSize, itemRegistry, chapter), composer), composer, 805306800,
				505);
	}
	K.r0_2 restartScope = composer.t();
	if (restartScope != null) {
		restartScope.d = new ChapterScreenRestart(chapterId, onBack, onSettings, changed, 1);
	}
}
}
