// Stand-in for a camera surface listener interface.
package unnamed;

public interface SurfaceEventListener {
    void close();

    void setConfig(Config config);

    SurfaceRef getSurface();

    void setSurface(SurfaceRef surface);

    void reset();

    void setState(int state);
}
