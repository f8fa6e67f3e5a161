// Stand-in for Compose/Kotlin helpers: mutableStateOf and Kotlin's iterator builder.
package unnamed;

public final class StateAndIteratorBuilders {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static NodeIterator iterator(kotlin.jvm.functions.Function2 block) {
        return new NodeIterator(kotlin.sequences.SequencesKt.iterator(block));
    }
}
