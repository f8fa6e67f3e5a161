package unnamed;

import android.view.View;
import android.widget.LinearLayout;

// The messages icon and the divider between message rows.
public final class MessageIcons {
    public static ImageVector messagesIcon() {
        return VectorBuilder.icon("Filled.Email");
    }

    public static void drawDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        View line = new View(composer.context);
        line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.max(1, (int) thickness)));
        line.setBackgroundColor(Buttons.argb(color));
        composer.emit(line, null);
    }
}
