// Stand-in for Kotlin's Unit; hands on to kotlin.Unit.
package unnamed;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
