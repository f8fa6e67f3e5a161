// Stand-in for Compose's AnimatedVisibilityScopeImpl: its target size.
package unnamed;

public class AnimatedVisibilityScopeImpl {
    public Object targetSize;
}
