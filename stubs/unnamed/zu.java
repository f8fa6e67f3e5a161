// Stand-in for CameraX's Camera2 camera control interface.
package unnamed;

public interface zu {
    void a();

    void b(a73 sessionConfig);

    t80 c();

    void d(t80 options);

    void e();

    void f(int flashMode);

    void g(yg1 value);
}
