// Stand-in for androidx.compose.ui.platform.ClipboardManager (shrunk name w0.d0_2; the value of
// LocalClipboardManager), on Android's ClipboardManager of the given context.
package w0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class d0_2 {
    private final ClipboardManager clipboard;

    public d0_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The clipboard's text, or null when it holds none. */
    public E0.g_2 getText() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return null;
        CharSequence text = clip.getItemAt(0).getText();
        return text == null ? null : new E0.g_2(text.toString());
    }

    public void setText(E0.g_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
