package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;

// The app's theme helpers (shapes and tokens that ThemeDefaults holds) and the messages list's header and row.
public final class Components {
    public static Shape createShape(int cornerRadius) {
        return new Shape(cornerRadius);
    }

    public static Token createToken() {
        return new Token();
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    /** A day's header: "Today", and how many of the shown messages fall on it. */
    public static void dateHeader(String label, int count, int index, Composer composer, int changed) {
        Buttons.text(composer, label).setTextSize(16);
        Buttons.hintText(count == 1 ? "1 message" : count + " messages", composer, 0);
    }

    /** Sender, time and state over the body; withDate adds the time of day to the given time text. */
    public static void messageRow(MessageItem message, String time, boolean withDate, Composer composer, int changed, int defaults) {
        String when = (defaults & 4) == 0 && withDate
                ? TIME.format(Instant.ofEpochMilli(message.timestamp).atZone(ZoneId.systemDefault())) : time;
        Buttons.row(composer, (c, ch) -> {
            Buttons.text((Composer) c, message.sender);
            Buttons.text((Composer) c, " · " + when + " · " + message.type.name().toLowerCase());
            return Unit.INSTANCE;
        });
        Buttons.text(composer, message.body);
    }
}
