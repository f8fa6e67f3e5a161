/*
 * Holds a shared default shape and two token instances, each created once when the class is
 * initialised.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final Shape defaultShape = Components.createShape(0);
    public static final Token defaultTint = Components.createToken();
    public static final Token defaultSpacing = Components.createToken();
}
