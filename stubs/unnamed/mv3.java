// Stand-in for Compose's TwoWayConverter: a turns a value into a vector, b a vector back into a value.
package unnamed;

public class mv3 {
    public final z51 a;
    public final z51 b;

    public mv3(z51 a, z51 b) {
        this.a = a;
        this.b = b;
    }
}
