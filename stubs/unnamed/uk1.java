// Stand-in for Compose's LazyLayoutItemReusePolicy (the stand-in layout does not reuse slots).
package unnamed;

public class uk1 {
    public uk1(vt1 items) {}
}
