/*
 * Writes the session id as decimal text into the position file that ChapterStore gives for the
 * group set's chapter. e calls f to build a fresh copy bound to the given continuation, then runs
 * that copy's body h with Unit; h does the write.
 */
package app.download;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import app.chapters.ChapterStore;

public final class CacheWriteTask extends m3.i_2 implements s3.d_2 {
    public final ChapterGroups $groups;
    public final int $sessionId;

    public CacheWriteTask(ChapterGroups chapterGroups, int sessionId, k3.d_2 continuation) {
        super(2, continuation);
        this.$groups = chapterGroups;
        this.$sessionId = sessionId;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        CacheWriteTask task = (CacheWriteTask) f((C3.x_2) obj, (k3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        task.h(unit);
        return unit;
    }

    @Override
    public final k3.d_2 f(Object obj, k3.d_2 continuation) {
        return new CacheWriteTask(this.$groups, this.$sessionId, continuation);
    }

    @Override
    public final Object h(Object obj) {
        u2.i_2.L(obj);
        ChapterStore store = ChapterStore.INSTANCE;
        // PlaybackController.app must be set before this runs, or h throws without writing.
        Context context = PlaybackController.app;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        File file = ChapterStore.positionFile(context, this.$groups.chapter.id);
        // A null file means nothing is written, and a write failure goes to u2.i_2.r, so h returns
        // Unit either way. For sessionId 42 the file holds "42".
        if (file != null) {
            try {
                q3.h_2.T(file, String.valueOf(this.$sessionId));
            } catch (Throwable th) {
                u2.i_2.r(th);
            }
        }
        return Unit.INSTANCE;
    }
}
