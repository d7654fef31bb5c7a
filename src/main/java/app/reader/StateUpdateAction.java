package app.reader;

import androidx.compose.runtime.MutableState;

import app.download.PlaybackController;
import app.tts.ModelDownload;

import kotlin.Unit;

/**
 * Click action that writes into one state holder, chosen by variant: 4 clears a text, 9 and 10
 * drop a pending delete, 11 and 13 open a menu, 12 and 14 close it, 17 reads a model download's
 * progress as a fraction, 18 flips a flag, 19 resets the pitch and 20 closes a dialog.
 */
public class StateUpdateAction implements s3.a_2 {
    public final int variant;
    public final MutableState state;

    public StateUpdateAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        MutableState state = this.state;
        switch (this.variant) {
            case 4:
                state.setValue("");
                return Unit.INSTANCE;
            case 9:
            case 10:
                state.setValue(null);
                return Unit.INSTANCE;
            case 11:
            case 13:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                // The download status lives in the state; the progress bar takes 0..1.
                return Float.valueOf(((ModelDownload) state.getValue()).getPercent() / 100f);
            case 18:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 19:
                state.setValue(Float.valueOf(1.0f));
                PlaybackController.setPitch(1.0f);
                return Unit.INSTANCE;
            default:
                // 12, 14 and 20: close the menu or dialog.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
