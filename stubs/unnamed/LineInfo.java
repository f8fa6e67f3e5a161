// Stand-in for Compose's ParagraphInfo and its Paragraph: one line of text drawn with android's Paint.
package unnamed;

import android.graphics.Paint;

public class LineInfo {
    public final Paragraph layout;

    public LineInfo(String text, float height) {
        layout = new Paragraph(text, height);
    }

    public static final class Paragraph {
        public final String text;
        public final float height;

        Paragraph(String text, float height) {
            this.text = text;
            this.height = height;
        }

        /** Draws the text at its baseline in the color (Compose's packed sRGB: ARGB in the high 32 bits). */
        public void paint(ComposeCanvas canvas, long color, DecorationInfo decoration, ShadowInfo shadow, DrawStyle shading) {
            Paint paint = new Paint();
            paint.setColor((int) (color >>> 32));
            paint.setUnderlineText(decoration.underline);
            if (shadow.radius > 0f) paint.setShadowLayer(shadow.radius, 0f, 0f, (int) (shadow.color >>> 32));
            paint.setStyle(shading.stroke ? Paint.Style.STROKE : Paint.Style.FILL);
            // The baseline sits at the full height, so descenders overflow; Compose keeps the line
            // within its height.
            canvas.canvas.drawText(text, 0f, height, paint);
        }
    }
}
