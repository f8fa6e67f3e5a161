// Stand-in for WorkManager: unique one-time work run on a background thread, states as a Flow.
package androidx.work;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WorkManager {
    private static WorkManager instance;
    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(run -> {
        Thread thread = new Thread(run, "work");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, MutableStateFlow<List<WorkInfo>>> works = new HashMap<>();

    private WorkManager(Context context) {
        this.context = context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // In this stub, a different application context replaces the instance, along with its
        // works and thread; WorkManager keeps one instance for the process.
        if (instance == null || instance.context != app) {
            instance = new WorkManager(app);
        }
        return instance;
    }

    public synchronized void enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        MutableStateFlow<List<WorkInfo>> flow = flow(name);
        List<WorkInfo> infos = flow.getValue();
        if (policy == ExistingWorkPolicy.KEEP && !infos.isEmpty() && !infos.get(0).getState().isFinished()) {
            return;
        }
        UUID id = UUID.randomUUID();
        set(name, id, WorkInfo.State.ENQUEUED);
        executor.execute(() -> {
            set(name, id, WorkInfo.State.RUNNING);
            WorkInfo.State end;
            try {
                // This stub builds the worker through a constructor that takes only a Context;
                // WorkManager's default factory needs a (Context, WorkerParameters) constructor.
                Worker worker = request.workerClass.getConstructor(Context.class).newInstance(context);
                end = worker.doWork() == Worker.Result.SUCCESS ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED;
            } catch (Exception e) {
                end = WorkInfo.State.FAILED;
            }
            set(name, id, end);
        });
    }

    public synchronized Flow<List<WorkInfo>> getWorkInfosForUniqueWorkFlow(String name) {
        return flow(name);
    }

    private MutableStateFlow<List<WorkInfo>> flow(String name) {
        return works.computeIfAbsent(name, key -> StateFlowKt.MutableStateFlow(List.of()));
    }

    // The newest work of a unique name comes first; the finished ones before it stay listed.
    private synchronized void set(String name, UUID id, WorkInfo.State state) {
        List<WorkInfo> infos = new ArrayList<>(flow(name).getValue());
        infos.removeIf(info -> info.getId().equals(id));
        infos.add(0, new WorkInfo(id, state));
        flow(name).setValue(infos);
    }
}
