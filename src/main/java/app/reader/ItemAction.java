package app.reader;

import app.chapters.Chapter;
import app.download.PlaybackController;

import kotlin.Unit;

/**
 * Reader menu item "Read from start" (variant 5): closes the menu, loads the chapter and plays it
 * from its first sentence.
 */
public final class ItemAction implements s3.a_2 {
    public final Chapter chapter;
    public final int variant;
    public final K.a0_2 menuState;

    public ItemAction(Chapter chapter, int variant, K.a0_2 menuState) {
        this.chapter = chapter;
        this.variant = variant;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        this.menuState.setValue(Boolean.FALSE);
        PlaybackController.loadChapter(this.chapter);
        PlaybackController.playAt(0);
        return Unit.INSTANCE;
    }
}
