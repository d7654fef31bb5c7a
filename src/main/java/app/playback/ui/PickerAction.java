/*
 * Handles three picker-related actions chosen by variant. Variant 0 passes a list of document MIME
 * types to the target's S method, and variant 1 passes only audio types. Any other value resets
 * the playback controller and finishes the target activity. The target's type must match the
 * variant or the cast throws ClassCastException.
 */
package app.playback.ui;

import com.renvenor.app.ProcessTextActivity;

import app.download.PlaybackController;

import kotlin.Unit;

public final class PickerAction implements s3.a_2 {
    public final Object target;
    public final int variant;

    public PickerAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                String[] documentTypes = {"application/epub+zip", "application/pdf", "text/plain", "application/octet-stream"};
                ((e.i_2) target).S(documentTypes);
                return Unit.INSTANCE;
            case 1:
                String[] audioTypes = {"audio/*"};
                ((e.i_2) target).S(audioTypes);
                return Unit.INSTANCE;
            default:
                PlaybackController.reset();
                ((ProcessTextActivity) target).finish();
                return Unit.INSTANCE;
        }
    }
}
