// Stand-in for WorkManager's WorkInfo: the state of one enqueued work.
package androidx.work;

import java.util.UUID;

public final class WorkInfo {
    /**
     * This stub has no BLOCKED or CANCELLED, unlike WorkManager, where CANCELLED also counts as
     * finished.
     */
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED;
        }
    }

    private final UUID id;
    private final State state;

    WorkInfo(UUID id, State state) {
        this.id = id;
        this.state = state;
    }

    public UUID getId() {
        return id;
    }

    public State getState() {
        return state;
    }
}
