// Stand-in for the block whose value a launched callback delivers.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Receiver extends Function0 {}
