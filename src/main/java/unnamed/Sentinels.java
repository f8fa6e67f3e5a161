package unnamed;

import androidx.collection.MutableScatterSet;

public abstract class Sentinels {
    /**
     * One shared instance; create() instead returns a new MutableScatterSet(6) on every call.
     */
    public static final MutableScatterSet EMPTY = new MutableScatterSet(0);

    public static final MutableScatterSet create() {
        return new MutableScatterSet(6);
    }
}
