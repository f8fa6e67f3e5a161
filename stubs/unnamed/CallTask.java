// Stand-in for java's Callable under its library name.
package unnamed;

import java.util.concurrent.Callable;

public interface CallTask extends Callable<Object> {}
