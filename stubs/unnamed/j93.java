// Stand-in for kotlinx.coroutines' SharingStarted.Eagerly.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class j93 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
}
