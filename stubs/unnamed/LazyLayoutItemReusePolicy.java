// Stand-in for Compose's LazyLayoutItemReusePolicy (the stand-in layout does not reuse slots).
package unnamed;

public class LazyLayoutItemReusePolicy {
    public LazyLayoutItemReusePolicy(LazyLayoutItemContentFactory items) {}
}
