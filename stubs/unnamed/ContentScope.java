// Stand-in for Compose's composable content lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentScope extends Function2 {}
