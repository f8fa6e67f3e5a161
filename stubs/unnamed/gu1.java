// Stand-in for Compose's LazyLayoutPrefetchState: holds the prefetch handle provider's parts while the layout is in the composition.
package unnamed;

public class gu1 {
    public vt1 items;
    public jg3 layout;
    public fo2 scheduler;
}
