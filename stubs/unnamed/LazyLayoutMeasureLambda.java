// Stand-in for a Compose lambda; kind 18 is LazyLayout's measure policy: the item measure policy with the items in scope.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyLayoutMeasureLambda implements Function2 {
    final LazyLayoutItemContentFactory items;
    final LazyLayoutMeasurePolicy policy;

    public LazyLayoutMeasureLambda(LazyLayoutItemContentFactory items, LazyLayoutMeasurePolicy policy, byte kind) {
        this.items = items;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object layout, Object constraints) {
        return policy.invoke(items, layout, constraints);
    }
}
