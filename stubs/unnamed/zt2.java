// Stand-in for a Compose scroll/drag holder whose W is the offset left to consume.
package unnamed;

public class zt2 {
    public float W;
}
