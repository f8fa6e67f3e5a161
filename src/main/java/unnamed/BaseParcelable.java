/*
 * Gives implementing parcelable types a fixed describeContents result of zero, which subclasses
 * cannot override.
 */
package unnamed;

public abstract class BaseParcelable implements ParcelableContract {
    @Override
    public final int describeContents() {
        return 0;
    }
}
