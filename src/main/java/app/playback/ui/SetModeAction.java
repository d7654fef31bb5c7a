package app.playback.ui;

import app.download.PlaybackController;

import kotlin.Unit;

public final class SetModeAction implements s3.a_2 {
  public final boolean enabled;

  public SetModeAction(boolean z) {
    this.enabled = z;
  }

  @Override
  public final Object a() {
    boolean z = this.enabled;
    // The flag is fixed per instance: true calls seekBy(-1), and false restarts with playAt(0).
    if (z) {
      PlaybackController playbackController = PlaybackController.INSTANCE;
      PlaybackController.seekBy(-1);
      return Unit.INSTANCE;
    }
    PlaybackController playbackController2 = PlaybackController.INSTANCE;
    PlaybackController.playAt(0);
    return Unit.INSTANCE;
  }
}
