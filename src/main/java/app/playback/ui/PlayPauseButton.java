/*
 * Draws the content of the play/pause button from the playing flag and the PlaybackState in
 * playbackState. A progress indicator of size 24 appears only when playing, state.playing and
 * state.buffering are all true; otherwise an icon is shown.
 */
package app.playback.ui;

import H.G0_2;
import H.l1_2;

import K.S0;

import app.download.PlaybackState;

import com.renvenor.app.R;

import kotlin.Unit;

public final class PlayPauseButton implements s3.d_2 {
  public final boolean playing;

  public final K.a0_2 playbackState;

  public PlayPauseButton(boolean z, K.a0_2 mutableState) {
    this.playing = z;
    this.playbackState = mutableState;
  }

  @Override
  public final Object e(Object obj, Object obj2) {
    String str;
    K.p_2 composer = (K.p_2) obj;
    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
      composer.P();
    } else {
      S0 playbackState$delegate = this.playbackState;
      // A progress indicator replaces the icon while the voice is still being prepared.
      if (!this.playing || !((PlaybackState) playbackState$delegate.getValue()).playing || !((PlaybackState) playbackState$delegate.getValue()).buffering) {
        boolean z = this.playing;
        composer.U(-2083184337);
        // The pause drawable and "Pause" label need both the captured flag and state.playing; if
        // either is false, z is reset so the play drawable and "Play" are used, e.g. flag true
        // with state not playing shows Play.
        if (z && ((PlaybackState) playbackState$delegate.getValue()).playing) {
          str = "Pause";
        } else {
          z = false;
          str = "Play";
        }
        G0_2.a(A2.b_2.H(z ? R.drawable.pause : R.drawable.play, composer), str, null, 0L, composer, 0, 12);
        composer.p(false);
        return Unit.INSTANCE;
      }
      composer.U(-2083369004);
      l1_2.a(androidx.compose.foundation.layout.c_2.k(W.n_2.a, (float) 24), ((H.X_2) composer.k(H.Z_2.a)).b, 2, 0L, 0, composer, 390, 24);
      composer.p(false);
    }
    return Unit.INSTANCE;
  }
}
