// Stand-in for a Compose lambda; kind 18 is LazyLayout's measure policy: the item measure policy with the items in scope.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class h6 implements Function2 {
    final vt1 items;
    final yt1 policy;

    public h6(vt1 items, yt1 policy, byte kind) {
        this.items = items;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object layout, Object constraints) {
        return policy.invoke(items, layout, constraints);
    }
}
