// Stand-in for a library's named thread factory type.
package unnamed;

import java.util.concurrent.ThreadFactory;

public abstract class NamedThreadFactory implements ThreadFactory {}
