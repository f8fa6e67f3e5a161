// Stand-in for a Compose draw lambda; kind 4 draws the text field's cursor (a 2 px bar at the selection) on an f00 canvas while visible.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import kotlin.jvm.functions.Function1;

public final class v2 implements Function1 {
    final pf0 cursor;
    final ob2 mapping;
    final gq3 value;
    final vv1 state;
    final pc3 brush;

    public v2(pf0 cursor, ob2 mapping, gq3 value, vv1 state, pc3 brush, byte kind) {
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
            int offset = mapping.a((int) (value.b >> 32));
            int line = layout.getLineForOffset(offset);
            float x = layout.getPrimaryHorizontal(offset);
            Paint paint = new Paint();
            paint.setColor((int) (brush.a >>> 32));
            paint.setAlpha(Math.round(paint.getAlpha() * cursor.alpha));
            ((f00) canvas).canvas.drawRect(x, layout.getLineTop(line), x + 2f, layout.getLineBottom(line), paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
