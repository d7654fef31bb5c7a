package app.playback.ui;

import app.chapters.Chapter;
import app.download.DownloadState;
import app.download.PlaybackController;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The reader menu's download item: it closes the menu, then stops the download of this chapter
 * when one runs, else starts saving the chapter's audio.
 */
public final class MenuItemAction implements s3.a_2 {
  public final int kind;

  public final Chapter chapter;

  public final K.a0_2 menuState;

  public final K.a0_2 downloadState;

  public MenuItemAction(Chapter chapter, K.a0_2 menuState, K.a0_2 downloadState, int kind) {
    this.kind = kind;
    this.chapter = chapter;
    this.menuState = menuState;
    this.downloadState = downloadState;
  }

  @Override
  public final Object a() {
    this.menuState.setValue(Boolean.FALSE);
    DownloadState download = (DownloadState) this.downloadState.getValue();
    PlaybackController playbackController = PlaybackController.INSTANCE;
    if (download.running && Intrinsics.areEqual(download.chapterId, this.chapter.id)) {
      PlaybackController.stopDownload();
    } else {
      PlaybackController.downloadChapter(this.chapter);
    }
    return Unit.INSTANCE;
  }
}
