/*
 * Parcelable pair of a capture frame rate and a count named svcTemporalLayerCount, compared and
 * hashed on both fields.
 */
package app.media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import p1.K_2;

public final class SmtaMetadata implements K_2 {
    public static final Parcelable.Creator<SmtaMetadata> CREATOR = new A2.a_2(21);
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    /**
     * The constructor takes the count first, but the parcel holds the float first; keep both
     * orders in step when adding a field.
     */
    public SmtaMetadata(int svcTemporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SmtaMetadata.class != obj.getClass()) {
            return false;
        }
        SmtaMetadata smtaMetadata = (SmtaMetadata) obj;
        return this.captureFrameRate == smtaMetadata.captureFrameRate && this.svcTemporalLayerCount == smtaMetadata.svcTemporalLayerCount;
    }

    public final int hashCode() {
        // Uses the same 527 seed as the other metadata classes: (hash of the rate + 527) * 31 +
        // count.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.svcTemporalLayerCount;
    }

    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }

    /**
     * Float first, then int, matching the Parcel constructor's reads.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.svcTemporalLayerCount);
    }

    public SmtaMetadata(Parcel parcel) {
        this.captureFrameRate = parcel.readFloat();
        this.svcTemporalLayerCount = parcel.readInt();
    }
}
