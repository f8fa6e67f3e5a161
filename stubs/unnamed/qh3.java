// Stand-in for CameraX's DynamicRange constants: e is SDR.
package unnamed;

public final class qh3 {
    public static final gf3 e = new gf3();
}
