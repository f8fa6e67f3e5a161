// Stand-in for Compose's scheduler used under Robolectric (no frame callbacks).
package unnamed;

public class RobolectricPrefetchScheduler extends PrefetchScheduler {}
