/*
 * Immutable pair of a camera id and a surface group, with value equality over the pair.
 */
package unnamed;

/**
 * A surface combination override for a camera id.
 */
public final class SurfaceCombinationOverride {
    public final String cameraId;
    public final SurfaceGroup combination;

    public SurfaceCombinationOverride(
            String cameraId,
            SurfaceGroup combination) {
        this.cameraId = cameraId;
        this.combination = combination;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SurfaceCombinationOverride)) {
            return false;
        }

        SurfaceCombinationOverride other = (SurfaceCombinationOverride) o;

        // The id is compared with Equality.areEqual and the group by reference, so two overrides
        // holding distinct but equal-looking group objects are not equal.
        return Equality.areEqual(cameraId, other.cameraId) && combination == other.combination;
    }

    @Override
    public int hashCode() {
        // A null id contributes 0; for an id hash h and a group hash g the result is 31*h + g.
        int result = cameraId != null ? cameraId.hashCode() : 0;
        result = 31 * result + combination.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SurfaceCombinationOverride(cameraId=" + cameraId + ", combination=" + combination
                + ')';
    }
}
