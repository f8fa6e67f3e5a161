// Stand-in for a camera capture session handle; a session closes.
package unnamed;

public class SessionHandle {
    public volatile boolean closed;

    public void close() {
        closed = true;
    }
}
