package unnamed;

/**
 * Builds a MeasureResult from the given time source and time value.
 */
public interface TimedValueFactory {
    MeasureResult create(TimeSource timeSource, long time);
}
