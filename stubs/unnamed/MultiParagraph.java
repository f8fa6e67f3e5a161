// Stand-in for Compose's MultiParagraph: width, height, max lines exceeded and its paragraphs; paint paints them with a brush.
package unnamed;

import java.util.ArrayList;

public class MultiParagraph {
    public boolean didExceedMaxLines;
    public int width;
    public int height;
    public final ArrayList paragraphInfoList = new ArrayList();

    public static void paint(MultiParagraph paragraphs, ComposeCanvas canvas, Brush brush, float alpha, DecorationInfo decoration, ShadowInfo shadow, DrawStyle shading) {
        canvas.save();
        for (Object line : paragraphs.paragraphInfoList) {
            LineInfo info = (LineInfo) line;
            info.layout.paint(canvas, brush.color(alpha), decoration, shadow, shading);
            canvas.translate(0f, info.layout.height);
        }
        canvas.restore();
    }
}
