// Stand-in for CameraX's guaranteed stream-sharing combinations: a(first, second) gives PRIV+PRIV and PRIV+YUV at the two sizes.
package unnamed;

import java.util.List;

public final class jc1 {
    public static final bj3 a = new bj3();

    public static List<mh3> a(nh3 first, nh3 second) {
        mh3 privPriv = new mh3();
        privPriv.a(em2.b(ph3.PRIV, first, qh3.e));
        privPriv.a(em2.b(ph3.PRIV, second, qh3.e));
        mh3 privYuv = new mh3();
        privYuv.a(em2.b(ph3.PRIV, first, qh3.e));
        privYuv.a(em2.b(ph3.YUV, second, qh3.e));
        return List.of(privPriv, privYuv);
    }
}
