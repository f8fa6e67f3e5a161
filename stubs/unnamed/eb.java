// Stand-in for a library's named thread factory type.
package unnamed;

import java.util.concurrent.ThreadFactory;

public abstract class eb implements ThreadFactory {}
