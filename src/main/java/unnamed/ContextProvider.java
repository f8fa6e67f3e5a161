package unnamed;

final public class ContextProvider implements BackgroundContextProvider {

    public static final ContextProvider INSTANCE = new ContextProvider();

    @Override
    public fc0 getBackgroundContext() {
        // Always returns the same shared DefaultSizeProvider instance.
        return DefaultSizeProvider.INSTANCE;
    }
}
