// Stand-in for kotlinx.coroutines' DisposableHandle.
package unnamed;

public interface fp0 {
    void a();
}
