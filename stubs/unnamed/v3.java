// Stand-in for Compose's UI constants holder (V0: a default value; Top and Start: alignments).
package unnamed;

public final class v3 {
    public static final Object V0 = new Object();
    /** Alignment.Top (a row's) and Alignment.Start (a column's). */
    public static final Object Top = new Object();
    public static final Object Start = new Object();
}
