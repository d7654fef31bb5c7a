// Stand-in for a merged Parcelable.Creator (shrunk name android.support.v4.media.c_2): 1 is app.media.PlaybackItem,
// rebuilt by its (Parcel) constructor. The class sits in the app's sources, which may be held out, so it is named here.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 implements Parcelable.Creator {
    public final int a;

    public c_2(int id) {
        this.a = id;
    }

    private Class<?> type() {
        if (a != 1) {
            throw new IllegalStateException("c_2 " + a);
        }
        try {
            return Class.forName("app.media.PlaybackItem");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        try {
            return type().getConstructor(Parcel.class).newInstance(parcel);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) java.lang.reflect.Array.newInstance(type(), size);
    }
}
