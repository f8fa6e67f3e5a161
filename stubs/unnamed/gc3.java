// Stand-in for Compose's SnapshotStateList (AnimatedContent's currently visible states).
package unnamed;

import java.util.ArrayList;

public class gc3 extends ArrayList<Object> {}
