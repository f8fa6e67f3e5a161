// Stand-in for Kotlin's CollectionsKt.throwIndexOverflow.
package unnamed;

public final class Collections {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
