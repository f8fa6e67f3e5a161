// Stand-in for Kotlin's Result helpers: hands on to kotlin.ResultKt.
package unnamed;

public final class Results {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
