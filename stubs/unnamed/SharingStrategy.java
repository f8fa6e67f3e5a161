// Stand-in for kotlinx-coroutines' CoroutineStart; hands on to it.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class SharingStrategy {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
}
