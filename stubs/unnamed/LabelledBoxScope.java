// Stand-in for the scope of a labelled Compose box.
package unnamed;

public class LabelledBoxScope {}
