/*
 * Tracks a selection's anchor, focus, optional positions and last sorted index range; setSelection
 * stores the new values and reports whether anything changed. updateTarget applies a new range to
 * a SelectionTarget only when the given time is later than the target's stored time.
 */
package unnamed;

public final class SelectionUpdater {
    public long anchor;
    public long focus;
    public SelectionTarget lastKey;
    public long lastIndexRange;
    public float[] positions;
    public final LockHolder lock;
    public long startOffset;

    /**
     * lastIndexRange starts at 0, so a first setSelection with indices 0 and 0 reports no range
     * change.
     */
    public SelectionUpdater() {
        LockHolder defaultLock;
        defaultLock = LockDefaults.DEFAULT;
        this.lock = new LockHolder();
        this.startOffset = -1L;
        this.anchor = 0L;
        this.focus = 0L;
    }

    public final void updateTarget(SelectionTarget key, long start, long end, float[] values, long timeNow) {
        // The subtraction overflows when key.time is Long.MIN_VALUE, so that never-stamped value
        // is accepted by its own check; otherwise only a strictly later time applies, and an equal
        // time is ignored.
        if (timeNow - key.time > 0L || key.time == Long.MIN_VALUE) {
            key.time = timeNow;
            key.apply(key.anchorOffset, key.focusOffset, start, end, values);
        }
    }

    public final boolean setSelection(long newAnchor, long newFocus, float[] newPositions, int sortedFirstIndex, int sortedLastIndex) {
        boolean hasChanges = false;
        if (!OffsetUtils.equal(newAnchor, this.anchor)) {
            this.anchor = newAnchor;
            hasChanges = true;
        }
        if (!OffsetUtils.equal(newFocus, this.focus)) {
            this.focus = newFocus;
            hasChanges = true;
        }
        // A null array keeps the old positions and is not a change; any non-null array counts as
        // one, even an identical one.
        if (newPositions != null) {
            this.positions = newPositions;
            hasChanges = true;
        }

        // Both indices packed into one long.
        long combinedKey = ((long) sortedFirstIndex << 32) | (sortedLastIndex & 0xFFFFFFFFL);
        // Example: first index 2 and last index 5 pack to 0x0000000200000005. A new range returns
        // true at once; otherwise the anchor, focus and positions checks decide.
        if (combinedKey != this.lastIndexRange) {
            this.lastIndexRange = combinedKey;
            return true;
        }
        return hasChanges;
    }
}
