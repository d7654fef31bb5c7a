/*
 * Draws a speed as Java's float text followed by "x", so 1.5f reads "1.5x" and 1.0f reads "1.0x".
 */
package app.playback.ui;

import H.n2_2;

import kotlin.Unit;

public final class SpeedLabel implements s3.d_2 {
  public final float speedValue;

  public SpeedLabel(float speed) {
    this.speedValue = speed;
  }

  @Override
  public final Object e(Object obj, Object obj2) {
    K.p_2 composer = (K.p_2) obj;
    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
      composer.P();
    } else {
      String str = this.speedValue + "x";
      n2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
    return Unit.INSTANCE;
  }
}
