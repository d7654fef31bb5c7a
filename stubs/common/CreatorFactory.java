// Stand-in for merged Parcelable.Creator classes of Media3's ID3 frames (made-up name common.CreatorFactory):
// 13 InternalFrame, 14 MlltFrame, 15 PrivFrame, 17 UrlLinkFrame, each rebuilt by its (Parcel) constructor. The
// frames sit in the app's sources, which are compiled with stubs/ and may be held out, so they are named here.
package common;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorFactory implements Parcelable.Creator {
    public final int id;

    public CreatorFactory(int id) {
        this.id = id;
    }

    private Class<?> type() {
        switch (id) {
            case 13:
                return load("media.metadata.id3.InternalFrame");
            case 14:
                return load("media.metadata.id3.MlltFrame");
            case 15:
                return load("media.metadata.id3.PrivFrame");
            case 17:
                return load("media.metadata.id3.UrlLinkFrame");
            default:
                throw new IllegalStateException("CreatorFactory " + id);
        }
    }

    static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object construct(Class<?> type, Class<?>[] parameterTypes, Object... arguments) {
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
        return construct(type(), new Class<?>[] {Parcel.class}, parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) java.lang.reflect.Array.newInstance(type(), size);
    }
}
