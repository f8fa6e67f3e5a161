// Stand-in for Kotlin's Function2 under its plain name; one type with n61 and kotlin's Function2.
package unnamed;

public interface Function2 extends n61, kotlin.jvm.functions.Function2<Object, Object, Object> {}
