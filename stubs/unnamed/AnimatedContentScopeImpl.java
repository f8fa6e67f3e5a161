// Stand-in for Compose's AnimatedContentScopeImpl.
package unnamed;

public class AnimatedContentScopeImpl {}
