// Stand-in for Compose's AnimatedVisibilityScope.
package unnamed;

public class AnimatedVisibilityScope extends AnimatedVisibilityScopeImpl {}
