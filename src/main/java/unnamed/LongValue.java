/*
 * Holds a single long, fixed at construction in a final field.
 */
package unnamed;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
