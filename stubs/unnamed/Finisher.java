// Stand-in for the callback that receives a launched block's value.
package unnamed;

public interface Finisher extends z51 {}
