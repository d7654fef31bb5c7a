/*
 * Click action that sends the chapter's id to MainActivity under the "chapter_id" extra and then
 * closes the process-text activity.
 */
package app.reader;

import android.content.Intent;

import app.chapters.Chapter;

import com.renvenor.app.MainActivity;
import com.renvenor.app.ProcessTextActivity;

import kotlin.Unit;

/**
 * The process-text card's "Open" (variant 2): shows the chapter being read in MainActivity's
 * reader and closes the card.
 */
public final class OpenChapterAction implements s3.a_2 {
    public final ProcessTextActivity activity;
    public final int variant;
    public final Chapter chapter;

    public OpenChapterAction(ProcessTextActivity activity, int variant, Chapter chapter) {
        this.activity = activity;
        this.variant = variant;
        this.chapter = chapter;
    }

    @Override
    public final Object a() {
        ProcessTextActivity activity = this.activity;
        // chapter.id is read at click time. CLEAR_TOP brings an existing MainActivity forward and
        // removes the activities above it instead of stacking a new copy.
        activity.startActivity(new Intent(activity, MainActivity.class).putExtra("chapter_id", this.chapter.id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // finish runs after startActivity, so the card closes only once the reader has been asked
        // to open.
        activity.finish();
        return Unit.INSTANCE;
    }
}
