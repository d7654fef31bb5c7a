package media.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * ID3 frame that links to a URL, with an optional description. Unlike the other frame types here,
 * its id is given by the caller, so the id is part of its equality, hashing and Parcel form. The
 * Parcel order is id, description, then url.
 */
public final class UrlLinkFrame extends Id3Frame {
    public static final Parcelable.Creator<UrlLinkFrame> CREATOR = new Parcelable.Creator<UrlLinkFrame>() {
        @Override
        public UrlLinkFrame createFromParcel(Parcel parcel) {
            return new UrlLinkFrame(parcel);
        }

        @Override
        public UrlLinkFrame[] newArray(int size) {
            return new UrlLinkFrame[size];
        }
    };
    public final String description;
    public final String url;

    /**
     * The id comes from the caller, so one class can represent several link frame ids.
     */
    public UrlLinkFrame(String id, String description, String url) {
        super(id);
        this.description = description;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UrlLinkFrame.class != obj.getClass()) {
            return false;
        }
        UrlLinkFrame urlLinkFrame = (UrlLinkFrame) obj;
        // The id is compared with a plain equals and must be non-null; description and url may be
        // null.
        return this.id.equals(urlLinkFrame.id) && Objects.equals(this.description, urlLinkFrame.description) && Objects.equals(this.url, urlLinkFrame.url);
    }

    @Override
    public final int hashCode() {
        // Unlike the fixed-id frames, the id is folded into the hash first, starting from 527.
        int idHash = (527 + this.id.hashCode()) * 31;
        String description = this.description;
        int hashCode = (idHash + (description != null ? description.hashCode() : 0)) * 31;
        String url = this.url;
        return hashCode + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The description is left out of the text form.
        return this.id + ": url=" + this.url;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The id must be written first, because the Parcel constructor reads it while calling the
        // superclass constructor.
        parcel.writeString(this.id);
        parcel.writeString(this.description);
        parcel.writeString(this.url);
    }

    public UrlLinkFrame(Parcel parcel) {
        // The first string read becomes the frame id; the next two follow the write order of
        // description, then url.
        super(parcel.readString());
        this.description = parcel.readString();
        this.url = parcel.readString();
    }
}
