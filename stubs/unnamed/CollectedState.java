// Stand-in for the State of a collected flow (collectAsState).
package unnamed;

public interface CollectedState extends o72 {}
