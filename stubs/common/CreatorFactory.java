// Stand-in for merged Parcelable.Creator classes of Media3's ID3 frames (made-up name common.CreatorFactory):
// 13 InternalFrame, 14 MlltFrame, 15 PrivFrame, 17 UrlLinkFrame, each rebuilt by its (Parcel) constructor.
package common;

import android.os.Parcel;
import android.os.Parcelable;

import media.metadata.id3.InternalFrame;
import media.metadata.id3.MlltFrame;
import media.metadata.id3.PrivFrame;
import media.metadata.id3.UrlLinkFrame;

public final class CreatorFactory implements Parcelable.Creator {
    public final int id;

    public CreatorFactory(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 13:
                return new InternalFrame(parcel);
            case 14:
                return new MlltFrame(parcel);
            case 15:
                return new PrivFrame(parcel);
            default:
                return new UrlLinkFrame(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 13:
                return new InternalFrame[size];
            case 14:
                return new MlltFrame[size];
            case 15:
                return new PrivFrame[size];
            default:
                return new UrlLinkFrame[size];
        }
    }
}
