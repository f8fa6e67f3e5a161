// Stand-in for kotlinx.coroutines' ChildHandle.
package unnamed;

import kotlinx.coroutines.Job;

public interface ChildHandle {
    boolean childCancelled(Throwable cause);

    Job getParent();
}
