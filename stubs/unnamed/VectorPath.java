// Stand-in for one path of a Compose vector icon.
package unnamed;

import java.util.List;

public record VectorPath(List nodes, SolidBrush fill, SolidBrush stroke, float strokeWidth, int cap, int join, float miter) {}
