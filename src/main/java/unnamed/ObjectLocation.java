package unnamed;

final public class ObjectLocation {

    public final int group;

    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ObjectLocation) {
            ObjectLocation location = (ObjectLocation)other;
            // Two null offsets are treated as equal.
            return this.group == location.group && Equality.areEqual(this.dataOffset, location.dataOffset);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A null dataOffset adds 0 to the hash. For example, group 3 with a null offset hashes to
        // 3 * 31 = 93.
        int result = Integer.hashCode(this.group) * 31;
        Integer offset = this.dataOffset;
        return result + (offset == null ? 0 : offset.hashCode());
    }

    @Override
    public String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ')';
    }
}
