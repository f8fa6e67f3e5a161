// Stand-in for Compose's Anchor: a group's location in the slot table.
package unnamed;

public final class Anchor {
    public final int location;

    public Anchor(int location) {
        this.location = location;
    }
}
