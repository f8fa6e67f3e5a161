// Stand-in for Compose's AnimationVector: d() resets every component to zero.
package unnamed;

public class wd {
    public final float[] values;

    public wd(float... values) {
        this.values = values;
    }

    public void d() {
        java.util.Arrays.fill(values, 0f);
    }
}
