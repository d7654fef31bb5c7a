package app.playback.ui;

import kotlin.Unit;

/**
 * Click action that copies the clipboard's text into a text state (variant 3, the new-chapter
 * screen's "Paste"). An empty clipboard leaves the state as it is.
 */
public final class PasteClipboardAction implements s3.a_2 {
    public final w0.d0_2 clipboard;
    public final int variant;
    public final K.a0_2 state;

    public PasteClipboardAction(w0.d0_2 clipboard, int variant, K.a0_2 state) {
        this.clipboard = clipboard;
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        E0.g_2 text = this.clipboard.getText();
        if (text != null) {
            this.state.setValue(text.text);
        }
        return Unit.INSTANCE;
    }
}
