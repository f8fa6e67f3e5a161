// Stand-in for Kotlin's Function0; also Action and Callback (one type).
package unnamed;

public interface x51 extends Action, Callback {
    Object a();
}
