// Stand-in for a Compose scroll/drag holder: the offset left to consume.
package unnamed;

public class DragOffsetHolder {
    public float remainingOffset;
}
