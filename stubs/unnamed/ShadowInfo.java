// Stand-in for Compose's Shadow; DEFAULT (Shadow.None) draws none.
package unnamed;

/**
 * Compose's Shadow also has an offset, which this stub lacks, so only the color and blur radius
 * are kept.
 */
public class ShadowInfo {
    public static final ShadowInfo DEFAULT = new ShadowInfo(0L, 0f);
    public final long color;
    public final float radius;

    public ShadowInfo(long color, float radius) {
        this.color = color;
        this.radius = radius;
    }
}
