/*
 * Wraps a decoded Bitmap, so the avatar code gets either a usable picture or null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** A decoded picture (the profile photo) as the avatar shows it. */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The downloaded photo, or null when there is none or it does not decode. */
    public static BitmapImage decode(byte[] bytes) {
        // A null array skips decoding, and BitmapFactory returns null for bytes it cannot decode.
        // Both cases end in a null result.
        Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap == null ? null : new BitmapImage(bitmap);
    }
}
