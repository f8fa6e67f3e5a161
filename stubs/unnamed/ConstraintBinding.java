// Stand-in for a constraint and the sink its states are offered to.
package unnamed;

public class ConstraintBinding {
    public Constraint constraint;
    public StateSink sink;
}
