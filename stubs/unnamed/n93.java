// Stand-in for Play services' SignInCredential: the signed-in account and its id token, as a parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class n93 implements Parcelable {
    public static final Parcelable.Creator<n93> CREATOR = new Parcelable.Creator<n93>() {
        public n93 createFromParcel(Parcel in) {
            return new n93(in.readString(), in.readString(), in.readString());
        }

        public n93[] newArray(int size) {
            return new n93[size];
        }
    };
    public final String id;
    public final String displayName;
    public final String googleIdToken;

    public n93(String id, String displayName, String googleIdToken) {
        this.id = id;
        this.displayName = displayName;
        this.googleIdToken = googleIdToken;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(displayName);
        out.writeString(googleIdToken);
    }
}
