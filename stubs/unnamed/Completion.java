// Stand-in for androidx.core's Consumer of a result.
package unnamed;

import java.util.function.Consumer;

public interface Completion extends Consumer<Object> {}
