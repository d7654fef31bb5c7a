/*
 * Immutable snapshot of one chapter download: the chapter id, items done out of total, whether it
 * is running, and an error message or null. equals, hashCode and toString all use the five fields.
 * Changed states are built by copy$default or the masked constructor, never by mutation.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadState {
    public final String chapterId;
    public final String error;
    public final int done;
    public final boolean running;
    public final int total;

    public DownloadState() {
        this(null, 0, 0, false, null);
    }

    public DownloadState(String chapterId, int done, int total, boolean running, String error) {
        this.chapterId = chapterId;
        this.done = done;
        this.total = total;
        this.running = running;
        this.error = error;
    }

    // Bits of mask select which values are taken over from downloadState.
    public static DownloadState copy$default(DownloadState downloadState, int done, String error, int mask) {
        // chapterId and total are always taken from the source, and running falls back to false
        // unless bit 8 is set. Example: mask 26 (2+8+16) gives a state equal to the source. Mask 0
        // with done 5 and error null gives done 5, running false and no error.
        String newError;
        if ((mask & 2) != 0) {
            done = downloadState.done;
        }
        boolean running = false;
        if ((mask & 8) != 0) {
            running = downloadState.running;
        }
        if ((mask & 16) != 0) {
            newError = downloadState.error;
        } else {
            newError = error;
        }
        return new DownloadState(downloadState.chapterId, done, downloadState.total, running, newError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadState)) {
            return false;
        }
        DownloadState downloadState = (DownloadState) obj;
        if (!Intrinsics.areEqual(this.chapterId, downloadState.chapterId) || this.done != downloadState.done || this.total != downloadState.total || this.running != downloadState.running || !Intrinsics.areEqual(this.error, downloadState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.chapterId;
        // Null strings count as 0, so states with null ids and errors still hash alike when their
        // counts and flag match.
        int c = n.a_2.c(o.j_2.a(this.total, o.j_2.a(this.done, (str == null ? 0 : str.hashCode()) * 31, 31), 31), 31, this.running);
        String str2 = this.error;
        int errorHash = 0;
        if (str2 != null) {
            errorHash = str2.hashCode();
        }
        return c + errorHash;
    }

    public final String toString() {
        String str = this.chapterId;
        int done = this.done;
        int total = this.total;
        boolean running = this.running;
        String str2 = this.error;
        StringBuilder sb = new StringBuilder("DownloadState(chapterId=");
        sb.append(str);
        sb.append(", done=");
        sb.append(done);
        sb.append(", total=");
        sb.append(total);
        sb.append(", running=");
        sb.append(running);
        sb.append(", error=");
        return C.c_2.p(sb, str2, ")");
    }

    /**
     * Bit 1 makes chapterId null, bit 4 sets total to 0 and bit 8 sets running to false. done
     * always starts at 0 and error at null.
     */
    public DownloadState(int total, int mask, String chapterId, boolean running) {
        this((mask & 1) != 0 ? null : chapterId, 0, (mask & 4) != 0 ? 0 : total, (mask & 8) != 0 ? false : running, (String) null);
    }
}
