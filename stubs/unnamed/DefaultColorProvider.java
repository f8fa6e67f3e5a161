// Stand-in for Compose's default color provider.
package unnamed;

public final class DefaultColorProvider {
    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();
}
