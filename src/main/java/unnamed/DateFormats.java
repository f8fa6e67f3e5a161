package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

// Date formats of the screens: the birthday, and the messages' day headers.
public final class DateFormats {
    public static final DateTimeFormatter displayFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy");
    public static final DateTimeFormatter sameYearFormat = DateTimeFormatter.ofPattern("EEEE d MMMM");
    public static final DateTimeFormatter otherYearFormat = DateTimeFormatter.ofPattern("d MMMM yyyy");

    public static LocalDate parse(String text) {
        return BirthDates.parse(text);
    }
}
