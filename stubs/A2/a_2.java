// Stand-in for merged Parcelable.Creator classes of Media3's container metadata (shrunk name A2.a_2):
// 18 MotionPhotoMetadata, 19 SlowMotionData, 20 SlowMotionSegment, 21 SmtaMetadata. The entries sit in the
// app's sources, which are compiled with stubs/ and may be held out, so they are named here.
package A2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class a_2 implements Parcelable.Creator {
    public final int a;

    public a_2(int id) {
        this.a = id;
    }

    private Class<?> type() {
        switch (a) {
            case 18:
                return load("app.media.metadata.MotionPhotoMetadata");
            case 19:
                return load("app.media.metadata.SlowMotionData");
            case 20:
                return load("app.media.metadata.SlowMotionSegment");
            case 21:
                return load("app.media.metadata.SmtaMetadata");
            default:
                throw new IllegalStateException("a_2 " + a);
        }
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object construct(Class<?> type, Class<?>[] parameterTypes, Object... arguments) {
        try {
            return type.getConstructor(parameterTypes).newInstance(arguments);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Class<?> type = type();
        switch (a) {
            case 19: {
                ArrayList<Object> segments = new ArrayList<>();
                Class<?> segment = load("app.media.metadata.SlowMotionSegment");
                parcel.readList(segments, segment.getClassLoader(), segment);
                return construct(type, new Class<?>[] {ArrayList.class}, segments);
            }
            case 20: {
                long startTimeMs = parcel.readLong();
                long endTimeMs = parcel.readLong();
                int speedDivisor = parcel.readInt();
                return construct(type, new Class<?>[] {long.class, long.class, int.class}, startTimeMs, endTimeMs,
                        speedDivisor);
            }
            default:
                return construct(type, new Class<?>[] {Parcel.class}, parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) java.lang.reflect.Array.newInstance(type(), size);
    }
}
