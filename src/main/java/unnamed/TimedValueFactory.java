package unnamed;

/**
 * Builds a TimedValue from the given time source and time value.
 */
public interface TimedValueFactory {
    TimedValue create(TimeSource timeSource, long time);
}
