/*
 * Exposes one vc4 instance, created once when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final vc4 INSTANCE = new vc4();
}
