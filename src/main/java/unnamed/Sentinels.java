package unnamed;

public abstract class Sentinels {
    /**
     * One shared instance; create() instead returns a new b72(6) on every call.
     */
    public static final b72 EMPTY = new b72(0);

    public static final b72 create() {
        return new b72(6);
    }
}
