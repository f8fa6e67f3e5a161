// Stand-in for a Compose default object that a composition local starts with.
package unnamed;

public class aw3 {}
