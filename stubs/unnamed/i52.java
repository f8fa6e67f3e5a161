// Stand-in for a Compose singleton initialised before a default is built.
package unnamed;

public final class i52 {
    public static final i52 a = new i52();
}
