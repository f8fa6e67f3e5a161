package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

// Date formats of the screens: the birthday (shown as 3 February 2001, stored as ISO), and the messages' day headers.
public final class DateFormats {
    public static final DateTimeFormatter displayFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy");
    public static final DateTimeFormatter sameYearFormat = DateTimeFormatter.ofPattern("EEEE d MMMM");
    public static final DateTimeFormatter otherYearFormat = DateTimeFormatter.ofPattern("d MMMM yyyy");

    /** An ISO date (2001-02-03), or null. */
    public static LocalDate parse(String text) {
        try {
            return LocalDate.parse(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
