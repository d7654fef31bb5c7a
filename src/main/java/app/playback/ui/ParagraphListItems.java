package app.playback.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.chapters.Chapter;
import app.layout.TextLayout;

/**
 * Builds one lazy list item per entry of text.paragraphs. The other fields go unchanged to every
 * item's content.
 */
public final class ParagraphListItems implements Function1 {
  public final TextLayout text;

  public final int paragraphIndex;

  public final boolean highlightParagraph;

  public final long paragraphColor;

  public final int sentenceIndex;

  public final boolean highlightSentence;

  public final long sentenceColor;

  public final boolean highlightWord;

  public final K.a0_2 playbackState;

  public final float fontSize;

  public final U.x_2 itemRegistry;

  public final Chapter chapter;

  public ParagraphListItems(TextLayout text, int paragraphIndex, boolean highlightParagraph, long paragraphColor, int sentenceIndex, boolean highlightSentence, long sentenceColor, boolean highlightWord, K.a0_2 playbackState, float fontSize, U.x_2 itemRegistry, Chapter chapter) {
    this.text = text;
    this.paragraphIndex = paragraphIndex;
    this.highlightParagraph = highlightParagraph;
    this.paragraphColor = paragraphColor;
    this.sentenceIndex = sentenceIndex;
    this.highlightSentence = highlightSentence;
    this.sentenceColor = sentenceColor;
    this.highlightWord = highlightWord;
    this.playbackState = playbackState;
    this.fontSize = fontSize;
    this.itemRegistry = itemRegistry;
    this.chapter = chapter;
  }

  @Override
  public final Object invoke(Object obj) {
    u.g_2 listScope = (u.g_2) obj;
    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
    TextLayout chapterDocument = this.text;
    // The cast requires paragraphs to be an ArrayList; any other List type throws
    // ClassCastException.
    ArrayList arrayList = (ArrayList) chapterDocument.paragraphs;
    ParagraphKey keySource = new ParagraphKey(7);
    // The count is read once for this call. An empty list yields zero items.
    int size = arrayList.size();

    // Keys and content types are built over the same list instance the items read, so indexes line
    // up.
    B.w_2 keys = new B.w_2(keySource, 19, arrayList);
    D.M_2 contentTypes = new D.M_2(3, arrayList);
    long paragraphColor = this.paragraphColor;
    int sentenceIndex = this.sentenceIndex;
    boolean highlightSentence = this.highlightSentence;
    long sentenceColor = this.sentenceColor;
    boolean highlightWord = this.highlightWord;

    listScope.b(
        size,
        keys,
        contentTypes,
        new S.a_2(
            -1091073711,
            new ChapterListItem(
                arrayList,
                this.paragraphIndex,
                this.highlightParagraph,
                paragraphColor,
                chapterDocument,
                sentenceIndex,
                highlightSentence,
                sentenceColor,
                highlightWord,
                this.playbackState,
                this.fontSize,
                this.itemRegistry,
                this.chapter),
            true));
    return Unit.INSTANCE;
  }
}
