// Stand-in for Compose's MutableState under another name.
package unnamed;

public interface yh2 extends o72 {}
