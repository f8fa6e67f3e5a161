// Stand-in for a constraint layout's Measurer: holds the measure scope.
package unnamed;

public class Measurer {
    public MeasureScope scope;
}
