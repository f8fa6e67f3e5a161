// Stand-in for camera-pipe's Request: its parameters by metadata tag.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Request {
    public final Map<Long, Object> parameters = new LinkedHashMap<>();
}
