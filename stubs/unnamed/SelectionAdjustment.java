// Stand-in for Compose's SelectionAdjustment: turns raw offsets into a selection (by character here).
package unnamed;

public class SelectionAdjustment {
    public long adjust(CharSequence text, int start, int end) {
        return PackedRange.pack(Math.clamp(start, 0, text.length()), Math.clamp(end, 0, text.length()));
    }
}
