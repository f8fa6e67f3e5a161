// Stand-in for Compose/Kotlin helpers: mutableStateOf (w) and Kotlin's iterator builder (s).
package unnamed;

public final class ky1 {
    public static MutableState w(Object value) {
        return new MutableState(value);
    }

    public static NodeIterator s(kotlin.jvm.functions.Function2 block) {
        return new NodeIterator(kotlin.sequences.SequencesKt.iterator(block));
    }
}
