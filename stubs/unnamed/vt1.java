// Stand-in for Compose's LazyLayoutItemContentFactory; the item provider gives a List of item composables (n61).
package unnamed;

import java.util.List;

public class vt1 {
    final c13 holder;
    final x51 provider;

    public vt1(c13 holder, x51 provider) {
        this.holder = holder;
        this.provider = provider;
    }

    /** LazyLayoutMeasureScope.compose(index): the item composed into the layout under its saveable key. */
    public void compose(jg3 layout, int index) {
        n61 item = (n61) ((List) provider.a()).get(index);
        layout.subcompose(index, (composer, changed) -> {
            holder.provide(index, item, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
