/*
 * Keeps an animation's value in a MutableState made by StateAndIteratorBuilders.mutableStateOf,
 * and its velocity as an AnimationVector. The converter's two functions move between value objects
 * and vectors. Velocity is stored only in vector form and is converted back whenever it is read.
 * The frame times and the running flag are public mutable fields that callers update directly.
 */
package unnamed;

/**
 * Represents a state of an animation, including value, velocity
 */
public final class AnimationState implements State {
    public final TwoWayConverter converter;
    public final MutableState valueHolder;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public final Object getVelocity() {
        // Runs convertFromVector on each call rather than caching a velocity value, so it reflects
        // whatever velocityVector holds at that moment.
        return this.converter.convertFromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueHolder.getValue();
    }

    @Override
    public final String toString() {
        Object value = this.valueHolder.getValue();
        Object velocity = this.getVelocity();
        boolean isRunning = this.isRunning;
        long lastFrameTimeNanos = this.lastFrameTimeNanos;
        long finishedTimeNanos = this.finishedTimeNanos;
        return "AnimationState(value=" + value + ", velocity=" + velocity + ", isRunning=" + isRunning + ", lastFrameTimeNanos=" + lastFrameTimeNanos + ", finishedTimeNanos=" + finishedTimeNanos + ")";
    }

    public AnimationState(TwoWayConverter converter, Object initialValue, AnimationVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueHolder = StateAndIteratorBuilders.mutableStateOf(initialValue);
        AnimationVector velocity;
        // Without a given velocity, the vector is derived from the initial value through
        // convertToVector and then reset. Otherwise the given vector is passed through
        // ComposeHelpers.copy.
        if (initialVelocityVector == null) {
            velocity = (AnimationVector) converter.convertToVector.invoke(initialValue);
            velocity.reset();
        } else {
            velocity = ComposeHelpers.copy(initialVelocityVector);
        }

        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public AnimationState(TwoWayConverter converter, Object initialValue, AnimationVector initialVelocityVector, int defaultsMask) {
        // Bit 4 of defaultsMask marks the velocity argument as defaulted. With mask 4 it becomes
        // null, so the primary constructor derives it from initialValue; with mask 0 the given
        // vector is used. Both frame times start at Long.MIN_VALUE and isRunning starts at false.
        this(converter, initialValue, (defaultsMask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
