// Stand-in for Compose's default animation spec.
package unnamed;

public class DefaultAnimationSpec {
    public DefaultAnimationSpec(byte kind) {}
}
