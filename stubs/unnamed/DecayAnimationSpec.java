// Stand-in for Compose's default decay animation spec.
package unnamed;

public class DecayAnimationSpec {}
