// Stand-in for Compose's SelectableDates that allow no day after today (UTC midnight millis).
package unnamed;

import java.time.LocalDate;

public final class PastDatesOnly {
    public final long todayMillis;
    public final LocalDate today;

    public PastDatesOnly(long todayMillis, LocalDate today) {
        this.todayMillis = todayMillis;
        this.today = today;
    }
}
