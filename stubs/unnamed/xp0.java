// Stand-in for Compose's Dp value.
package unnamed;

public final class xp0 {
    public final float value;

    public xp0(float value) {
        this.value = value;
    }
}
