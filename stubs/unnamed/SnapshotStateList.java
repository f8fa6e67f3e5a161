// Stand-in for Compose's SnapshotStateList (AnimatedContent's currently visible states).
package unnamed;

import java.util.ArrayList;

public class SnapshotStateList extends ArrayList<Object> {}
