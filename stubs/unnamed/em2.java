// Stand-in for CameraX's SurfaceConfig: a stream's type, size and dynamic range (b builds one).
package unnamed;

public final class em2 {
    public final ph3 type;
    public final nh3 size;
    public final gf3 range;

    em2(ph3 type, nh3 size, gf3 range) {
        this.type = type;
        this.size = size;
        this.range = range;
    }

    public static em2 b(ph3 type, nh3 size, gf3 range) {
        return new em2(type, size, range);
    }
}
