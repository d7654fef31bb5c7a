/*
 * Immutable parcelable record of where a photo and a video lie inside one file: a start position
 * and size for each, plus the photo's presentation timestamp in microseconds. equals and hashCode
 * compare all five longs. writeToParcel and the Parcel constructor must keep the same field order,
 * or a parceled copy reads back wrong.
 */
package app.media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import p1.K_2;

public final class MotionPhotoMetadata implements K_2 {
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new A2.a_2(18);
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
        return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
    }

    public final int hashCode() {
        // Starts with photoStartPosition through a.a_2.x plus 527 (17 times 31). Each later field
        // in declaration order is then added after multiplying the running total by 31.
        return a.a_2.x(this.videoSize) + ((a.a_2.x(this.videoStartPosition) + ((a.a_2.x(this.photoPresentationTimestampUs) + ((a.a_2.x(this.photoSize) + ((a.a_2.x(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize
                + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition="
                + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }

    /**
     * Writes five longs in field order, and the Parcel constructor reads them back in the same
     * order. Adding or reordering a field means changing both.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.photoStartPosition);
        parcel.writeLong(this.photoSize);
        parcel.writeLong(this.photoPresentationTimestampUs);
        parcel.writeLong(this.videoStartPosition);
        parcel.writeLong(this.videoSize);
    }

    public MotionPhotoMetadata(Parcel parcel) {
        this.photoStartPosition = parcel.readLong();
        this.photoSize = parcel.readLong();
        this.photoPresentationTimestampUs = parcel.readLong();
        this.videoStartPosition = parcel.readLong();
        this.videoSize = parcel.readLong();
    }
}
