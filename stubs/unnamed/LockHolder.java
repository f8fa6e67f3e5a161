// Stand-in for a lock object of the selection updater.
package unnamed;

public final class LockHolder {}
