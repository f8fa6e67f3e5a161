// Stand-in for Kotlin's Function0 under another name (see x51).
package unnamed;

public interface Callback {
    Object a();
}
