package app.reader;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.download.PlaybackController;

import effects.DisposeEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Single callback that writes into one state holder. The variant picks how the argument is turned
 * into the stored value.
 */
public final class StateUpdateCallback implements Function1 {

    public final int variant;
    public final MutableState state;

    public StateUpdateCallback(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(new Book(str));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Strings longer than 2,000,000 characters are dropped without any signal, and the
                // state keeps its previous value.
                if (str3.length() <= 2000000) {
                    this.state.setValue(str3);
                }
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Unlike the other variants, this returns the dispose handle bound to this state
                // instead of Unit.
                return new DisposeEffect(2, this.state);
            case 5:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 6:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                // The stored text is what StringsKt.take returns for a limit of 60, not the
                // raw input.
                this.state.setValue(StringsKt.take(str5, 60));
                return Unit.INSTANCE;
            case 7:
                float floatValue = ((Float) obj).floatValue();
                this.state.setValue((Float) obj);
                PlaybackController playbackController = PlaybackController.INSTANCE;
                // The state is updated before the pitch is pushed, so the UI shows the new value
                // even if setPitch throws.
                PlaybackController.setPitch(floatValue);
                return Unit.INSTANCE;
            case 8:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            default:
                // Only the null check uses the string. Each call bumps the counter by one, so the
                // state must be a MutableIntState or the cast fails.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                MutableIntState intState = (MutableIntState) this.state;
                intState.setIntValue(intState.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
