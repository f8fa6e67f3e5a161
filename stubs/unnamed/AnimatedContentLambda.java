// Stand-in for AnimatedContent's content: (scope, state, composer, changed).
package unnamed;

public interface AnimatedContentLambda {
    Object invoke(Object scope, Object state, Composer composer, int changed);
}
