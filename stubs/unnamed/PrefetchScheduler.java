// Stand-in for Compose's PrefetchScheduler.
package unnamed;

public class PrefetchScheduler {}
