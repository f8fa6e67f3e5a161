// Stand-in for a WorkManager worker request.
package unnamed;

public class WorkerRequest {}
