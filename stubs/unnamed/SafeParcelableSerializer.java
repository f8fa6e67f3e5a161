// Stand-in for Play services' SafeParcelableSerializer: bytes back to a parcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelableSerializer {
    public static Object deserializeFromBytes(byte[] bytes, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
