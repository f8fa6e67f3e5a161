// Stand-in for CallbackToFutureAdapter.Completer: its tag, future and cancellation future.
package unnamed;

public class br {
    public Object a;
    public er b;
    public qw2 c;
}
