// Stand-in for CameraX's DynamicRange constants: SDR.
package unnamed;

public final class DynamicRanges {
    public static final DynamicRange SDR = new DynamicRange();
}
