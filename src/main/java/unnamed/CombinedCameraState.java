/*
 * Value holder that pairs a camera status with an optional failure, giving equality, hashing and
 * readable text over both fields.
 */
package unnamed;

public final class CombinedCameraState {
    public final CameraStatus state;
    public final CameraFailure error;

    public CombinedCameraState(CameraStatus state, CameraFailure error) {
        this.state = state;
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CombinedCameraState)) {
            return false;
        }
        CombinedCameraState other = (CombinedCameraState) o;
        // Status is compared by reference and error with Equality.areEqual.
        return state == other.state && Equality.areEqual(error, other.error);
    }

    @Override
    public int hashCode() {
        // With no error the hash is just 31 times the status hash; otherwise the error's hash is
        // added.
        int hash = state.hashCode() * 31;

        var n = error;
        if (n != null) {
            return hash + n.hashCode();
        }
        return hash + 0;
    }

    @Override
    public String toString() {
        return "CombinedCameraState(state=" + this.state + ", error=" + this.error + ')';
    }
}
