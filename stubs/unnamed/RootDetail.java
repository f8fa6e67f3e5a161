// Stand-in for a constraint layout's root detail: its label.
package unnamed;

public class RootDetail {
    public Object label;
}
