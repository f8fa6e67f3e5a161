/*
 * Holds two separate Slot instances, each built with the value 22.
 */
package unnamed;

public final class ResourcePair {
    public final Slot left = new Slot((byte) 22);
    public final Slot right = new Slot((byte) 22);
}
