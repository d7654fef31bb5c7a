/*
 * Holds a snapshot of a model download's progress: an optional id, a percent, a stage label and an
 * optional error. The bitmask constructor always sets error to null. Its bits swap in defaults, so
 * percent 50 with defaults 1, id "x" and stage "Downloading" yields id null, percent 50 and stage
 * "Downloading". Defaults 6 gives percent 0 and stage "" instead. Equality and hashing use all
 * four fields, so two snapshots that differ only in error are unequal.
 */
package app.tts;

import kotlin.jvm.internal.Intrinsics;

public final class ModelDownload {
    public final String error;
    public final String id;
    public final int percent;
    public final String stage;

    // Bits of defaults: 1 = no id, 2 = zero percent, 4 = empty stage.
    public ModelDownload(int percent, int defaults, String id, String stage) {
        this((defaults & 2) != 0 ? 0 : percent, (defaults & 1) != 0 ? null : id, (defaults & 4) != 0 ? "" : stage, null);
    }

    public ModelDownload(int percent, String id, String stage, String error) {
        this.id = id;
        this.percent = percent;
        this.stage = stage;
        this.error = error;
    }

    public final int getPercent() {
        return this.percent;
    }

    @Override
    public final int hashCode() {
        String idValue = this.id;
        // A null id counts as 0 in the hash; stage is passed to C.c_2.e as is.
        int hash = C.c_2.e(o.j_2.a(this.percent, (idValue == null ? 0 : idValue.hashCode()) * 31, 31), 31, this.stage);
        String errorValue = this.error;
        // A null error adds 0, so snapshots without an error still hash consistently.
        return hash + (errorValue != null ? errorValue.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelDownload)) {
            return false;
        }
        ModelDownload other = (ModelDownload) obj;
        return Intrinsics.areEqual(this.id, other.id) && this.percent == other.percent && Intrinsics.areEqual(this.stage, other.stage) && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final String toString() {
        return "ModelDownload(id=" + this.id + ", percent=" + this.percent + ", stage=" + this.stage + ", error=" + this.error + ")";
    }
}
