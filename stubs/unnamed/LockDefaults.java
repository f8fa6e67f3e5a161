// Stand-in for the shared default lock of the selection updater.
package unnamed;

public final class LockDefaults {
    public static final LockHolder DEFAULT = new LockHolder();
}
