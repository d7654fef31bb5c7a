/*
 * One click action with two forms chosen by the constructor: kind 1 calls a Function1 callback
 * with the negation of enabled, and kind 0 drives playback for a Chapter.
 */
package app.playback.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.chapters.Chapter;
import app.download.PlaybackController;

public final class ToggleAction implements s3.a_2 {
  public final int kind;

  /**
   * Holds a Function1 when kind is 1 and a Chapter when kind is 0; a() casts it by kind.
   */
  public final Object callback;

  public final boolean enabled;

  public ToggleAction(Function1 function1, boolean z) {
    this.kind = 1;
    this.callback = function1;
    this.enabled = z;
  }

  @Override
  public final Object a() {
    Unit unit = Unit.INSTANCE;
    boolean z = this.enabled;
    Object obj = this.callback;
    switch (this.kind) {
      case 0:
        {
          // With enabled false the chapter is loaded first, so playOrPause acts on it; with true,
          // playOrPause runs on whatever is already loaded.
          if (!z) {
            PlaybackController playbackController = PlaybackController.INSTANCE;
            PlaybackController.loadChapter((Chapter) obj);
          }
          PlaybackController playbackController2 = PlaybackController.INSTANCE;
          PlaybackController.playOrPause();
          break;
        }
      default:
        {
          ((Function1) obj).invoke(Boolean.valueOf(!z));
          break;
        }
    }
    return unit;
  }

  public ToggleAction(boolean z, Chapter chapter) {
    this.kind = 0;
    this.enabled = z;
    this.callback = chapter;
  }
}
