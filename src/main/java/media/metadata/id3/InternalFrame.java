/*
 * ID3 frame with the fixed id "----" that carries three optional strings: domain, description and
 * text. It can be sent through a Parcel, and the field order written by writeToParcel must match
 * the order read by the Parcel constructor. Equality and hashing cover all three strings, but
 * toString leaves out the text.
 */
package media.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class InternalFrame extends Id3Frame {
    /**
     * Rebuilds frames through the Parcel constructor, so it depends on the same field order as
     * writeToParcel.
     */
    public static final Parcelable.Creator<InternalFrame> CREATOR = new Parcelable.Creator<InternalFrame>() {
        @Override
        public InternalFrame createFromParcel(Parcel parcel) {
            return new InternalFrame(parcel);
        }

        @Override
        public InternalFrame[] newArray(int size) {
            return new InternalFrame[size];
        }
    };
    public final String description;
    public final String domain;
    public final String text;

    public InternalFrame(String domain, String description, String text) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means an instance of any other Id3Frame type is never equal, even
        // when its fields match.
        if (obj == null || InternalFrame.class != obj.getClass()) {
            return false;
        }
        InternalFrame internalFrame = (InternalFrame) obj;
        return Objects.equals(this.description, internalFrame.description) && Objects.equals(this.domain, internalFrame.domain) && Objects.equals(this.text, internalFrame.text);
    }

    @Override
    public final int hashCode() {
        String domain = this.domain;
        // Starts from 17 * 31 = 527 and folds in domain, description and text in that order; a
        // null field adds 0.
        int hashCode = (((527 + (domain != null ? domain.hashCode() : 0)) * 31) + (this.description != null ? this.description.hashCode() : 0)) * 31;
        String text = this.text;
        return hashCode + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Leaves out the text value, so two frames that differ only in text print the same.
        return this.id + ": domain=" + this.domain + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Write order is domain, description, text; changing it here without changing the Parcel
        // constructor would mix up the fields.
        parcel.writeString(this.domain);
        parcel.writeString(this.description);
        parcel.writeString(this.text);
    }

    public InternalFrame(Parcel parcel) {
        // The id is fixed and never written to the Parcel, so only the three strings need to be
        // read back.
        super("----");
        String domain = parcel.readString();
        this.domain = domain;
        this.description = parcel.readString();
        this.text = parcel.readString();
    }
}
