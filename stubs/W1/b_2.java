// Stand-in for androidx.media3.extractor.metadata.vorbis.VorbisComment (shrunk name W1.b_2).
package W1;

import android.os.Parcel;

/**
 * Unlike media3's VorbisComment, it has no Parcelable CREATOR; only the Parcel constructor reads
 * one back.
 */
public class b_2 implements p1.K_2 {
    /** key */
    public final String a;
    /** value */
    public final String b;

    public b_2(String key, String value) {
        this.a = key;
        this.b = value;
    }

    public b_2(Parcel parcel) {
        this.a = parcel.readString();
        this.b = parcel.readString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        b_2 other = (b_2) obj;
        return a.equals(other.a) && b.equals(other.b);
    }

    @Override
    public int hashCode() {
        return (527 + a.hashCode()) * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "VC: " + a + "=" + b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
        parcel.writeString(b);
    }
}
