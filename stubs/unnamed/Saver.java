// Stand-in for Compose's Saver of a scroll state.
package unnamed;

public class Saver {}
