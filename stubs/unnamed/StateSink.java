// Stand-in for a sink under one name with two roles: DataStore's MutablePreferences being edited (set),
// and a channel that constraint states are offered to (ProducerScope.trySend; it queues them).
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class StateSink {
    public final MutablePreferences preferences;
    public final BlockingQueue<ConstraintState> states = new LinkedBlockingQueue<>();

    public StateSink() {
        this(null);
    }

    public StateSink(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public <T> void set(Preferences.Key<T> key, T value) {
        preferences.set(key, value);
    }

    public void offer(ConstraintState state) {
        // The unbounded queue takes every state, while ProducerScope.trySend can fail on a closed
        // or full channel.
        states.offer(state);
    }
}
