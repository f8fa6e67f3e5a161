// Stand-in for Kotlin's IntProgression (first..last step).
package unnamed;

public final class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        // Unlike Kotlin's IntProgression, step 0 is allowed and last is not aligned to the step.
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
