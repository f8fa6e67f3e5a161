// Stand-in for the Parcelable contract of a bundled library class.
package unnamed;

public interface ParcelableContract extends android.os.Parcelable {}
