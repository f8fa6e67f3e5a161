// Stand-in for Kotlin's buildList builder.
package unnamed;

import java.util.ArrayList;

public final class MutableListBuilder extends ArrayList {}
