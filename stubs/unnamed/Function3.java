// Stand-in for Kotlin's Function3 under its plain name; one type with o61 and kotlin's Function3.
package unnamed;

public interface Function3 extends o61, kotlin.jvm.functions.Function3 {
    @Override
    default Object c(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
