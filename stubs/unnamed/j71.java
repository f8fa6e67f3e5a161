// Stand-in for Compose's Anchor: a group's location in the slot table.
package unnamed;

public final class j71 {
    public final int location;

    public j71(int location) {
        this.location = location;
    }
}
