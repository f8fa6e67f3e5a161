// Stand-in for AnimatedContent's content: (scope, state, composer, changed).
package unnamed;

public interface u60 {
    Object p(Object scope, Object state, Composer composer, int changed);
}
