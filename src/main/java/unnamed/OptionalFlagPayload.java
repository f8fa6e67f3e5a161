/*
 * Pairs a payload value with an enabled flag; any nonzero int passed to the constructor means
 * enabled.
 */
package unnamed;

public final class OptionalFlagPayload {
    public final boolean enabled;
    public final PayloadValue payload;

    public OptionalFlagPayload(int i, PayloadValue payloadValue) {
        this.enabled = i != 0;
        this.payload = payloadValue;
    }
}
