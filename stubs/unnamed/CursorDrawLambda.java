// Stand-in for a Compose draw lambda; kind 4 draws the text field's cursor (a 2 px bar at the selection) on a ComposeCanvas while visible.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import kotlin.jvm.functions.Function1;

public final class CursorDrawLambda implements Function1 {
    final CursorAnimationState cursor;
    final OffsetMapping mapping;
    final AnnotatedTextFieldValue value;
    final LegacyTextFieldState state;
    final SolidColor brush;

    public CursorDrawLambda(CursorAnimationState cursor, OffsetMapping mapping, AnnotatedTextFieldValue value, LegacyTextFieldState state, SolidColor brush, byte kind) {
        this.cursor = cursor;
        this.mapping = mapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object canvas) {
        Layout layout = state.layout;
        if (cursor.alpha > 0f && layout != null) {
            int offset = mapping.originalToTransformed((int) (value.selectionRange >> 32));
            int line = layout.getLineForOffset(offset);
            // The bar drawn below is 2 px wide, where Compose's cursor is 2 dp.
            float x = layout.getPrimaryHorizontal(offset);
            Paint paint = new Paint();
            paint.setColor((int) (brush.value >>> 32));
            paint.setAlpha(Math.round(paint.getAlpha() * cursor.alpha));
            ((ComposeCanvas) canvas).canvas.drawRect(x, layout.getLineTop(line), x + 2f, layout.getLineBottom(line), paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
