// Stand-in for CameraX's Camera2ImplConfig.Builder: mutable options built into a t80.
package unnamed;

public class ot {
    public final t80 X = new t80();

    public ot(byte kind) {
    }

    public t80 a() {
        return qe2.m(X);
    }
}
