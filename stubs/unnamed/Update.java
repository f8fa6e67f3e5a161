// Stand-in for a model update.
package unnamed;

public class Update {}
