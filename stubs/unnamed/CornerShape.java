// Stand-in for Compose's corner shape (c elsewhere); kind 1 is a rounded corner.
package unnamed;

public final class CornerShape {
    public final byte kind;

    public CornerShape(byte kind) {
        this.kind = kind;
    }
}
