// Stand-in for WorkManager's Configuration (type only).
package unnamed;

public class Configuration {}
