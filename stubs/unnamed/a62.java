// Stand-in for Compose's MultiParagraph: width (d), height (e), max lines exceeded (c) and its paragraphs (h); i paints them with a brush.
package unnamed;

import java.util.ArrayList;

public class a62 {
    public boolean c;
    public int d;
    public int e;
    public final ArrayList h = new ArrayList();

    public static void i(a62 paragraphs, f00 canvas, dp brush, float alpha, DecorationInfo decoration, ShadowInfo shadow, Shading shading) {
        canvas.l();
        for (Object line : paragraphs.h) {
            LineInfo info = (LineInfo) line;
            info.layout.paint(canvas, brush.color(alpha), decoration, shadow, shading);
            canvas.f(0f, info.layout.height);
        }
        canvas.i();
    }
}
