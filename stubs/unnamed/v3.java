// Stand-in for Compose's UI constants holder (V0: a default value; g0, j0: alignments).
package unnamed;

public final class v3 {
    public static final Object V0 = new Object();
    /** Alignment.Top (g0, a row's) and Alignment.Start (j0, a column's). */
    public static final Object Top = new Object();
    public static final Object Start = new Object();
}
