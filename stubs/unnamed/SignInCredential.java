// Stand-in for Play services' SignInCredential: the signed-in account and its id token, as a parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' SignInCredential also carries given and family names, a password, a phone number
 * and a profile picture, while this stub parcels only these three strings, in this order.
 */
public final class SignInCredential implements Parcelable {
    public static final Parcelable.Creator<SignInCredential> CREATOR = new Parcelable.Creator<SignInCredential>() {
        public SignInCredential createFromParcel(Parcel in) {
            return new SignInCredential(in.readString(), in.readString(), in.readString());
        }

        public SignInCredential[] newArray(int size) {
            return new SignInCredential[size];
        }
    };
    public final String id;
    public final String displayName;
    public final String googleIdToken;

    public SignInCredential(String id, String displayName, String googleIdToken) {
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
