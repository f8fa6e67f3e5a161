// Stand-in for a selection key that is applied with its offsets, range and positions.
package unnamed;

public class SelectionTarget {
    public long anchorOffset;
    public long focusOffset;
    public long time = Long.MIN_VALUE;
    public long start;
    public long end;
    public float[] positions;

    public void apply(long anchorOffset, long focusOffset, long start, long end, float[] positions) {
        this.anchorOffset = anchorOffset;
        this.focusOffset = focusOffset;
        this.start = start;
        this.end = end;
        this.positions = positions;
    }
}
