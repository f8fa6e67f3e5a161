// Stand-in for a cleanable with its handler.
package unnamed;

public class Cleanable {
    public Object handler;
}
