// Stand-in for Compose's Modifier (also UiModifier): a chain of elements; P is then().
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class t42 extends UiModifier {
    public final List<Object> elements;

    public t42() {
        super(null, null);
        elements = List.of();
    }

    t42(t42 outer, Object element) {
        super(outer, null);
        elements = new ArrayList<>(outer.elements);
        elements.add(element);
    }

    public t42 P(Object element) {
        return new t42(this, element);
    }
}
