/*
 * A final Parcelable subclass of b_2 that adds only constructors, one from two strings and one
 * from a Parcel, with its CREATOR built by c_2(1).
 */
package app.media;

import W1.b_2;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

public final class PlaybackItem extends b_2 {
    public static final Parcelable.Creator<app.media.PlaybackItem> CREATOR = new c_2(1);

    public PlaybackItem(String first, String second) {
        super(first, second);
    }

    public PlaybackItem(Parcel parcel) {
        super(parcel);
    }
}
