// Stand-in for Compose's AnimatedVisibilityScope.
package unnamed;

public class jd extends kd {}
