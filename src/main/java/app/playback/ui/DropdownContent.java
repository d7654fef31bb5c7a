/*
 * Supplies the content of two Compose slots chosen by mode: mode 0 fills a dropdown menu with one
 * item per entry of ChapterScreen.playbackSpeeds, and any other mode draws the label of a text
 * button. In mode 0 each item pairs a SpeedLabel with a SpeedSelectAction. The other mode reads
 * expandedState as a Boolean and voicesState as a List to pick its text; for example, false with 5
 * entries passes "Show all ", 5 and " voices" to C.c_2.j.
 */
package app.playback.ui;

import H.n2_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownContent implements Function3 {
  public final int mode;

  public final K.a0_2 expandedState;

  public final K.a0_2 voicesState;

  public DropdownContent(K.a0_2 mutableState1, K.a0_2 mutableState2, int i) {
    this.mode = i;
    this.expandedState = mutableState1;
    this.voicesState = mutableState2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.mode) {
      case 0:
        t.v_2 menuScope = (t.v_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // This three-argument form tests the flags with mask 17: only the value 16 together with
        // composer.B() returning true leads to composer.P().
        if ((i & 17) == 16 && composer.B()) {
          composer.P();
        } else {
          Iterator it = ChapterScreen.playbackSpeeds.iterator();
          while (it.hasNext()) {
            float speed = ((Number) it.next()).floatValue();
            S.a_2 label = S.f_2.b(-2060774829, new SpeedLabel(speed), composer);
            composer.U(-262447770);
            boolean changed = composer.c(speed);
            Object onClick = composer.K();
            if (changed || onClick == K.l_2.a) {
              // The action is rebuilt when composer.c(speed) returns true or K() yields K.l_2.a.
              // It gets expandedState first and voicesState second; SpeedSelectAction stores the
              // speed in the first and sets the second to false, whatever the field names say.
              onClick = new SpeedSelectAction(speed, this.expandedState, this.voicesState);
              composer.e0(onClick);
            }
            composer.p(false);
            H.r_2.b(label, (s3.a_2) onClick, null, null, null, false, null, null, null, composer, 6);
          }
        }
        return Unit.INSTANCE;
      default:
        t.S_2 rowScope = (t.S_2) obj;
        K.p_2 composer2 = (K.p_2) obj2;
        int i2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((i2 & 17) == 16 && composer2.B()) {
          composer2.P();
        } else {
          n2_2.b(((Boolean) this.expandedState.getValue()).booleanValue() ? "Show fewer" : C.c_2.j("Show all ", ((List) this.voicesState.getValue()).size(), " voices"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
  }
}
