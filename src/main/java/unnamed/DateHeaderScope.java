package unnamed;

// The scope of one day's header in the messages list: its place among the days.
public final class DateHeaderScope {
    final int index;

    public DateHeaderScope(int index) {
        this.index = index;
    }

    public static int count(DateHeaderScope scope) {
        return scope.index;
    }
}
