// Stand-in for a lazy layout's measure policy: (items, layout, constraints).
package unnamed;

public interface yt1 extends o61 {}
