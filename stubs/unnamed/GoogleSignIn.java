// Stand-in for the Google sign-in screen: hands back the result intent for a chosen test account.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import com.google.android.gms.common.api.Status;

public final class GoogleSignIn {
    /** The id token carries the account's email, which the relay server stand-in reads back. */
    public static Intent resultIntent(String email, String name) {
        String token = Base64.encodeToString(email.getBytes(), Base64.NO_WRAP | Base64.URL_SAFE);
        return new Intent().putExtra("status", bytes(new Status(0)))
                .putExtra("sign_in_credential", bytes(new SignInCredential(email, name, token)));
    }

    private static byte[] bytes(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }
}
