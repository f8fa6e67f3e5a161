// Stand-in for Compose's animator made for a coroutine context.
package unnamed;

public class DefaultAnimator {}
