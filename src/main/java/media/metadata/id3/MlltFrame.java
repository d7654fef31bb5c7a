package media.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * ID3 frame with id "MLLT" holding three reference spacings (MPEG frames, bytes and milliseconds
 * between references) and two int arrays of per-reference deviations. The arrays are compared and
 * hashed by content, and the frame is sent through a Parcel as three ints followed by the two
 * arrays, read back in the same order.
 */
public final class MlltFrame extends Id3Frame {
    public static final Parcelable.Creator<MlltFrame> CREATOR = new Parcelable.Creator<MlltFrame>() {
        @Override
        public MlltFrame createFromParcel(Parcel parcel) {
            return new MlltFrame(parcel);
        }

        @Override
        public MlltFrame[] newArray(int size) {
            return new MlltFrame[size];
        }
    };
    public final int bytesBetweenReference;
    /**
     * Stored as passed, without a copy, so later changes to the caller's array show up in this
     * frame.
     */
    public final int[] bytesDeviations;
    public final int mpegFramesBetweenReference;
    public final int millisecondsBetweenReference;
    /**
     * Kept alongside bytesDeviations; nothing here checks that the two arrays have the same
     * length.
     */
    public final int[] millisecondsDeviations;

    public MlltFrame(int mpegFramesBetweenReference, int bytesBetweenReference, int millisecondsBetweenReference, int[] bytesDeviations, int[] millisecondsDeviations) {
        super("MLLT");
        this.mpegFramesBetweenReference = mpegFramesBetweenReference;
        this.bytesBetweenReference = bytesBetweenReference;
        this.millisecondsBetweenReference = millisecondsBetweenReference;
        this.bytesDeviations = bytesDeviations;
        this.millisecondsDeviations = millisecondsDeviations;
    }

    @Override
    public final int describeContents() {
        // Returns 0, as the frame holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MlltFrame.class != obj.getClass()) {
            return false;
        }
        MlltFrame mlltFrame = (MlltFrame) obj;
        // Arrays.equals compares content, so two frames with separately built but identical arrays
        // are equal; the three ints are checked first.
        return this.mpegFramesBetweenReference == mlltFrame.mpegFramesBetweenReference && this.bytesBetweenReference == mlltFrame.bytesBetweenReference && this.millisecondsBetweenReference == mlltFrame.millisecondsBetweenReference && Arrays.equals(this.bytesDeviations, mlltFrame.bytesDeviations) && Arrays.equals(this.millisecondsDeviations, mlltFrame.millisecondsDeviations);
    }

    @Override
    public final int hashCode() {
        // Folds the three ints from 527 with a factor of 31, then adds the byte-deviation hash,
        // multiplies by 31 and adds the millisecond-deviation hash, matching the field order in
        // equals.
        return ((Arrays.hashCode(this.bytesDeviations) + ((((((527 + this.mpegFramesBetweenReference) * 31) + this.bytesBetweenReference) * 31) + this.millisecondsBetweenReference) * 31)) * 31) + Arrays.hashCode(this.millisecondsDeviations);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.mpegFramesBetweenReference);
        parcel.writeInt(this.bytesBetweenReference);
        parcel.writeInt(this.millisecondsBetweenReference);
        // writeIntArray stores the length before the elements, which lets createIntArray rebuild
        // each array of the right size; it also handles a null array.
        parcel.writeIntArray(this.bytesDeviations);
        parcel.writeIntArray(this.millisecondsDeviations);
    }

    public MlltFrame(Parcel parcel) {
        super("MLLT");
        // Reads occur in exactly the order writeToParcel writes: the three ints, then the byte
        // deviations, then the millisecond deviations.
        this.mpegFramesBetweenReference = parcel.readInt();
        this.bytesBetweenReference = parcel.readInt();
        this.millisecondsBetweenReference = parcel.readInt();
        int[] bytesDeviations = parcel.createIntArray();
        this.bytesDeviations = bytesDeviations;
        this.millisecondsDeviations = parcel.createIntArray();
    }
}
