// Stand-in for Compose's Modifier (also UiModifier): a chain of elements; P is then().
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class t42 {
    public final List<Object> elements;

    public t42() {
        elements = List.of();
    }

    t42(t42 outer, Object element) {
        elements = new ArrayList<>(outer.elements);
        elements.add(element);
    }

    public t42 P(Object element) {
        return new t42(this, element);
    }
}
