// Stand-in for a constraint layout's root state: its label and optional detail.
package unnamed;

public class RootState {
    public Object label;
    public RootDetail detail;
}
