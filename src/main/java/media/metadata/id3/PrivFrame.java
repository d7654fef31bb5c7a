package media.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

/**
 * ID3 frame with id "PRIV" that pairs an owner string with raw bytes. Equality and hashing cover
 * the owner and the byte content, toString shows only the owner, and the Parcel form writes the
 * owner before the bytes.
 */
public final class PrivFrame extends Id3Frame {
    public static final Parcelable.Creator<PrivFrame> CREATOR = new Parcelable.Creator<PrivFrame>() {
        @Override
        public PrivFrame createFromParcel(Parcel parcel) {
            return new PrivFrame(parcel);
        }

        @Override
        public PrivFrame[] newArray(int size) {
            return new PrivFrame[size];
        }
    };
    /**
     * The array passed in is kept without a copy.
     */
    public final byte[] data;
    public final String owner;

    /**
     * Note that the argument order is data first, then owner, which differs from the Parcel write
     * order.
     */
    public PrivFrame(byte[] data, String owner) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrivFrame.class != obj.getClass()) {
            return false;
        }
        PrivFrame privFrame = (PrivFrame) obj;
        // The bytes are compared by content with Arrays.equals, not by reference.
        return Objects.equals(this.owner, privFrame.owner) && Arrays.equals(this.data, privFrame.data);
    }

    @Override
    public final int hashCode() {
        String owner = this.owner;
        // The owner is folded from 527 first, and the byte-content hash is added after multiplying
        // by 31.
        return Arrays.hashCode(this.data) + ((527 + (owner != null ? owner.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The raw bytes are left out of the text form.
        return this.id + ": owner=" + this.owner;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.owner);
        // writeByteArray records the length, so createByteArray in the Parcel constructor can
        // rebuild the array, including a null one.
        parcel.writeByteArray(this.data);
    }

    public PrivFrame(Parcel parcel) {
        super("PRIV");
        String owner = parcel.readString();
        this.owner = owner;
        this.data = parcel.createByteArray();
    }
}
