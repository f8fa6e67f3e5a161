// Stand-in for a suspend lambda with a receiver: Kotlin's Function2 (receiver, continuation).
package unnamed;

public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
