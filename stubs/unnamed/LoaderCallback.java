// Stand-in for a loader callback and the registry it feeds.
package unnamed;

public class LoaderCallback {
    public final Registry registry = new Registry();
}
