/*
 * Builds a screen by passing three content lambdas to H.z_2.b: TextContent in mode 2 with the
 * player chapter, ScreenContentLambda in mode 4 with onPrimaryClick, and ScreenComposable with
 * onSecondaryClick, both voice states, the player and voiceName. The constructor only stores its
 * arguments, and e builds these lambdas from the same fields whenever it does not skip.
 */
package app.playback.ui;

import app.chapters.Chapter;

import kotlin.Unit;

public final class ChapterScreenContent implements s3.d_2 {
  public final Chapter player;

  public final s3.a_2 onPrimaryClick;

  public final s3.a_2 onSecondaryClick;

  public final K.a0_2 voicesState;

  public final K.a0_2 selectedVoiceState;

  public final String voiceName;

  public ChapterScreenContent(
      Chapter player,
      s3.a_2 onPrimaryClick,
      s3.a_2 onSecondaryClick,
      K.a0_2 voicesState,
      K.a0_2 selectedVoiceState,
      String voiceName) {
    this.player = player;
    this.onPrimaryClick = onPrimaryClick;
    this.onSecondaryClick = onSecondaryClick;
    this.voicesState = voicesState;
    this.selectedVoiceState = selectedVoiceState;
    this.voiceName = voiceName;
  }

  @Override
  public final Object e(Object obj, Object obj2) {
    K.p_2 composer = (K.p_2) obj;
    // When the low two bits of obj2 equal 2 and composer.B() is true, only composer.P() runs and
    // none of the lambdas is built.
    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
      composer.P();
    } else {
      H.z_2.b(
          S.f_2.b(
              1575627331, new TextContent(2, this.player), composer),
          null,
          S.f_2.b(
              -825006079,
              new ScreenContentLambda(this.onPrimaryClick, 4),
              composer),
          S.f_2.b(
              -1001542088,
              new ScreenComposable(
                  this.onSecondaryClick,
                  this.voicesState,
                  this.selectedVoiceState,
                  this.player,
                  this.voiceName),
              composer),
          0.0f,
          null,
          null,
          composer,
          3462,
          242);
    }
    return Unit.INSTANCE;
  }
}
