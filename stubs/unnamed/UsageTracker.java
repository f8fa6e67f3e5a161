// Stand-in for a camera use tracker: pending uses under its lock, and the completer of its release.
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.Future;

public class UsageTracker {
    public final Object lock = new Object();
    public final Collection<Completion> pending = new HashSet<>();
    public Completer releaseCompleter;
    public Future<Object> releaseFuture;
}
