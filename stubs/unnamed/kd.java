// Stand-in for Compose's AnimatedVisibilityScopeImpl: its target size (a).
package unnamed;

public class kd {
    public Object a;
}
