// Stand-in for kotlinx.coroutines' ChildHandle.
package unnamed;

public interface j20 {
    boolean b(Throwable cause);

    wn1 getParent();
}
