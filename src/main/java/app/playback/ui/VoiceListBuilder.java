package app.playback.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.chapters.Chapter;
import app.layout.TextLayout;

/**
 * Builds one lazy list item per entry of voices.paragraphs. The other fields go unchanged to every
 * item's content.
 */
public final class VoiceListBuilder implements Function1 {
  public final TextLayout voices;

  public final int selectedIndex;

  public final boolean offline;

  public final long itemId;

  public final int width;

  public final boolean enabled;

  public final long duration;

  public final boolean visible;

  public final K.a0_2 state;

  public final float height;

  public final U.x_2 listState;

  public final Chapter controller;

  public VoiceListBuilder(TextLayout voices, int selectedIndex, boolean offline, long itemId, int width, boolean enabled, long duration, boolean visible, K.a0_2 mutableState, float height, U.x_2 listState, Chapter controller) {
    this.voices = voices;
    this.selectedIndex = selectedIndex;
    this.offline = offline;
    this.itemId = itemId;
    this.width = width;
    this.enabled = enabled;
    this.duration = duration;
    this.visible = visible;
    this.state = mutableState;
    this.height = height;
    this.listState = listState;
    this.controller = controller;
  }

  @Override
  public final Object invoke(Object obj) {
    u.g_2 listScope = (u.g_2) obj;
    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
    TextLayout chapterDocument = this.voices;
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
    long itemId = this.itemId;
    int width = this.width;
    boolean enabled = this.enabled;
    long duration = this.duration;
    boolean visible = this.visible;

    listScope.b(
        size,
        keys,
        contentTypes,
        new S.a_2(
            -1091073711,
            new ChapterListItem(
                arrayList,
                this.selectedIndex,
                this.offline,
                itemId,
                chapterDocument,
                width,
                enabled,
                duration,
                visible,
                this.state,
                this.height,
                this.listState,
                this.controller),
            true));
    return Unit.INSTANCE;
  }
}
