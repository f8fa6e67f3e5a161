// Stand-in for Compose's LazyLayoutItemContentFactory; the item provider gives a List of item composables (Function2).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class LazyLayoutItemContentFactory {
    final SaveableStateHolder holder;
    final Function0 provider;

    public LazyLayoutItemContentFactory(SaveableStateHolder holder, Function0 provider) {
        this.holder = holder;
        this.provider = provider;
    }

    /** LazyLayoutMeasureScope.compose(index): the item composed into the layout under its saveable key. */
    public void compose(SubcomposeLayoutState layout, int index) {
        Function2 item = (Function2) ((List) provider.invoke()).get(index);
        layout.subcompose(index, (composer, changed) -> {
            holder.provide(index, item, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
