// Stand-in for a merged Parcelable.Creator (shrunk name android.support.v4.media.c_2): 1 is app.media.PlaybackItem,
// rebuilt by its (Parcel) constructor.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.PlaybackItem;

public final class c_2 implements Parcelable.Creator {
    public final int a;

    public c_2(int id) {
        this.a = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new PlaybackItem(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new PlaybackItem[size];
    }
}
