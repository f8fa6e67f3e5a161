// Stand-in for Compose's rememberComposableLambda (the stand-in composer never skips, so the lambda itself) and Kotlin's function arity check.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ComposableLambdas {
    public static <T> T remember(int key, T lambda, Composer composer) {
        return lambda;
    }

    public static void checkArity(int arity, SuspendBlock block) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
