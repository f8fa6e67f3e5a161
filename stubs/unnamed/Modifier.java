// Stand-in for Compose's Modifier (also UiModifier): a chain of elements.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Modifier extends UiModifier {
    public final List<Object> elements;

    public Modifier() {
        super(null, null);
        elements = List.of();
    }

    Modifier(Modifier outer, Object element) {
        super(outer, null);
        elements = new ArrayList<>(outer.elements);
        elements.add(element);
    }

    /**
     * This always adds a link, even when element is the empty Modifier, where Compose's then
     * returns this unchanged.
     */
    public Modifier then(Object element) {
        return new Modifier(this, element);
    }
}
