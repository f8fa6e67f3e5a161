// Stand-in for a clock: the current wall time in milliseconds.
package unnamed;

public class TimeSource {
    public long now() {
        return System.currentTimeMillis();
    }
}
