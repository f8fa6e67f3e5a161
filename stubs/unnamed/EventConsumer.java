// Stand-in for a consumer of camera events.
package unnamed;

import java.util.function.Consumer;

public interface EventConsumer extends Consumer<Event> {}
