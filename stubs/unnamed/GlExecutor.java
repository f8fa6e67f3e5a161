// Stand-in for CameraX's GL thread executor.
package unnamed;

import java.util.concurrent.Executor;

public interface GlExecutor extends Executor {}
