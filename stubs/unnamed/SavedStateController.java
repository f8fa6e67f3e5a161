// Stand-in for androidx.lifecycle's SavedStateHandleController: attaches its key to a registry once.
package unnamed;

public class SavedStateController implements AutoCloseable {
    final String key;
    public boolean attached;

    public SavedStateController(String key) {
        this.key = key;
    }

    public void attach(SavedStateStore registry, LifecycleHolder lifecycle) {
        if (attached) throw new IllegalStateException("Already attached to lifecycleOwner");
        attached = true;
        // Overwrites a key already present, where androidx's registry throws.
        registry.providers.put(key, this);
    }

    @Override
    public void close() {
        attached = false;
    }
}
