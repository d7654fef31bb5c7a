/*
 * Holds a list of slow-motion segments and checks, on construction, that each segment starts no
 * earlier than the one before it ends, passing the result to s1.b_2.c. The list is stored as
 * given, and equality, hashing and parceling all go through it.
 */
package app.media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import p1.K_2;

public final class SlowMotionData implements K_2 {
    public static final Parcelable.Creator<SlowMotionData> CREATOR = new A2.a_2(19);
    public final ArrayList segments;

    public SlowMotionData(ArrayList segments) {
        this.segments = segments;
        // Set when a segment starts before the previous one ends.
        boolean overlaps = false;
        if (!segments.isEmpty()) {
            long previousEnd = ((SlowMotionSegment) segments.get(0)).endTimeMs;
            // Only neighbours are compared, so the list must already be in time order. [0,100]
            // then [100,200] passes because touching ends are allowed, while [0,100] then [50,150]
            // sets overlaps. An empty or one-segment list skips the check.
            int index = 1;
            while (true) {
                if (index >= segments.size()) {
                    break;
                } else if (((SlowMotionSegment) segments.get(index)).startTimeMs < previousEnd) {
                    overlaps = true;
                    break;
                } else {
                    previousEnd = ((SlowMotionSegment) segments.get(index)).endTimeMs;
                    index++;
                }
            }
        }
        s1.b_2.c(!overlaps);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && SlowMotionData.class == obj.getClass() && this.segments.equals(((SlowMotionData) obj).segments);
    }

    public final int hashCode() {
        return this.segments.hashCode();
    }

    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.segments);
    }
}
