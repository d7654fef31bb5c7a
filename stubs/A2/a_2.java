// Stand-in for merged Parcelable.Creator classes of Media3's container metadata (shrunk name A2.a_2):
// 18 MotionPhotoMetadata, 19 SlowMotionData, 20 SlowMotionSegment, 21 SmtaMetadata.
package A2;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.metadata.MotionPhotoMetadata;
import app.media.metadata.SlowMotionData;
import app.media.metadata.SlowMotionSegment;
import app.media.metadata.SmtaMetadata;

import java.util.ArrayList;

public final class a_2 implements Parcelable.Creator {
    public final int a;

    public a_2(int id) {
        this.a = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (a) {
            case 18:
                return new MotionPhotoMetadata(parcel);
            case 19: {
                ArrayList<Object> segments = new ArrayList<>();
                parcel.readList(segments, SlowMotionSegment.class.getClassLoader(), SlowMotionSegment.class);
                return new SlowMotionData(segments);
            }
            case 20:
                return new SlowMotionSegment(parcel.readLong(), parcel.readLong(), parcel.readInt());
            default:
                return new SmtaMetadata(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (a) {
            case 18:
                return new MotionPhotoMetadata[size];
            case 19:
                return new SlowMotionData[size];
            case 20:
                return new SlowMotionSegment[size];
            default:
                return new SmtaMetadata[size];
        }
    }
}
