package app.playback.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.chapters.Chapter;
import app.layout.TextLayout;
import app.text.GroupRecord;
import app.download.PlaybackController;

public final class ItemOffsetHandler implements Function1 {
  public final U.x_2 listState;

  public final int index;

  public final Chapter controller;

  public final TextLayout voices;

  public final GroupRecord offsetProvider;

  public ItemOffsetHandler(U.x_2 listState, int i, Chapter controller, TextLayout voices, GroupRecord paragraph) {
    this.listState = listState;
    this.index = i;
    this.controller = controller;
    this.voices = voices;
    this.offsetProvider = paragraph;
  }

  @Override
  public final Object invoke(Object obj) {
    long packedValue = ((c0.c_2) obj).a;
    E0.I_2 textLayout = (E0.I_2) this.listState.get(Integer.valueOf(this.index));
    // With no layout stored for this index, the tap is ignored and playback is unchanged.
    if (textLayout != null) {
      // Character offset under the given position, made absolute with the item's start offset.
      int offset = textLayout.b.e(packedValue);
      PlaybackController playbackController = PlaybackController.INSTANCE;
      // The chapter is set before playAt, so the index is applied to this chapter.
      PlaybackController.loadChapter(this.controller);
      // The item-relative offset plus the item's start gives an absolute offset: start 120 and
      // offset 15 give 135, which indexForOffset maps to a playback index.
      int i = this.offsetProvider.start + offset;
      PlaybackController.playAt(this.voices.indexForOffset(i));
    }
    return Unit.INSTANCE;
  }
}
