// Stand-in for Compose material's Card and the Edit icon.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function3;

public final class CardAndEditIcon {
    /** A framed column; its content runs with the column scope. */
    public static void card(Object modifier, ContentPadding shape, ContentPadding padding, Object colors, int elevation, int defaults,
                         Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1577384014);
        LinearLayout card = new LinearLayout(composer.context);
        card.setOrientation(LinearLayout.VERTICAL);
        int px = (int) (padding.sizeDp * composer.context.getResources().getDisplayMetrics().density);
        card.setPadding(px, px, px, px);
        // Colors and elevation go unused: a fixed grey hairline frames the card, where Material's
        // Card fills its container color and draws a shadow.
        GradientDrawable frame = new GradientDrawable();
        frame.setCornerRadius(shape.sizeDp);
        frame.setStroke(1, 0xFFCCCCCC);
        card.setBackground(frame);
        composer.emit(card, (c, ch) -> content.invoke(NoopHolder.INSTANCE, c, 0));
        composer.endGroup(false);
    }

    public static ImageVector editIcon() {
        return VectorBuilder.icon("Filled.Edit");
    }
}
