// Stand-in for the items a cleanup gathers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class CleanupUtils {
    public final Collection<Object> items = new ArrayList<>();
}
