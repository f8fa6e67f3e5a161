/*
 * Implements the surface event listener with every method doing nothing; getSurface always returns
 * null, so a caller holding this listener never receives a surface from it.
 */
package unnamed;

public final class NoOpCallback implements SurfaceEventListener {
    @Override
    public final void close() {
    }

    @Override
    public final void setConfig(Config config) {
    }

    @Override
    public final SurfaceRef getSurface() {
        return null;
    }

    @Override
    public final void setSurface(SurfaceRef surfaceRef) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setState(int i) {
    }
}
