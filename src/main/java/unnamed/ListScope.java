package unnamed;

// The scope that a list's items run in.
public final class ListScope {
    public static final ListScope INSTANCE = new ListScope();
}
