// Stand-in for Compose's LazyLayoutPrefetchState: holds the prefetch handle provider's parts while the layout is in the composition.
package unnamed;

public class LazyLayoutPrefetchState {
    public LazyLayoutItemContentFactory items;
    public SubcomposeLayoutState layout;
    public PrefetchScheduler scheduler;
}
