// Stand-in for Compose's Image composable, materializeModifier and the plain call of a suspend block.
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public final class UiHelpers {
    /**
     * Unlike Compose's Image, scale becomes an ImageView ScaleType, and alignment, changed and
     * defaults are ignored.
     */
    public static void image(ImagePainter painter, UiModifier modifier, BoxAlignment alignment, ImageView.ScaleType scale, float alpha,
                             Composer composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.context);
        BitmapDrawable drawable = new BitmapDrawable(composer.context.getResources(), painter.image.bitmap);
        drawable.setAntiAlias(painter.antiAlias);
        view.setImageDrawable(drawable);
        view.setScaleType(scale);
        view.setAlpha(alpha);
        composer.emit(view, null);
        modifier.applyTo(view);
    }

    /** The view modifiers have no composed parts to resolve. */
    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static Object callSuspending(SuspendBlock block, Object receiver, ScopeCoroutine coroutine) {
        return block.invoke(receiver, coroutine);
    }
}
