/*
 * Applies a chosen playback speed: stores it in speedState, saves it under "speed" in the settings
 * preferences, passes it with the saved "pitch" (1.0 when absent) to the current player, then sets
 * speedDialogState to false.
 */
package app.playback.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.chapters.SettingsStore;
import app.download.PlaybackController;

public final class SpeedSelectAction implements s3.a_2 {
  public final float speed;

  public final K.a0_2 speedState;

  public final K.a0_2 speedDialogState;

  public SpeedSelectAction(
      float speed,
      K.a0_2 mutableState1,
      K.a0_2 mutableState2) {
    this.speed = speed;
    this.speedState = mutableState1;
    this.speedDialogState = mutableState2;
  }

  @Override
  public final Object a() {
    float speed = this.speed;
    this.speedState.setValue(Float.valueOf(speed));
    PlaybackController playbackController = PlaybackController.INSTANCE;
    SettingsStore.Companion settingsStore = SettingsStore.Companion;
    Context context = PlaybackController.app;
    // When PlaybackController.app is null an UninitializedPropertyAccessException is thrown before
    // the preference is saved or the dialog closes, though speedState has already taken the new
    // value.
    if (context == null) {
      Intrinsics.throwUninitializedPropertyAccessException("app");
      throw null;
    }
    SharedPreferences.Editor editorEdit =
        settingsStore.get(context).prefs.edit();
    editorEdit.putFloat("speed", speed);
    editorEdit.apply();
    w1.y_2 player = PlaybackController.player;
    // With no player the speed is only stored and saved; the dialog still closes.
    if (player != null) {
      Object defaults = p1.Q_2.d;
      Context context2 = PlaybackController.app;
      if (context2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("app");
        throw null;
      }
      player.n0(new p1.Q_2(
          speed, settingsStore.get(context2).prefs.getFloat("pitch", 1.0f)));
    }
    this.speedDialogState.setValue(Boolean.FALSE);
    return Unit.INSTANCE;
  }
}
