// Stand-in for a camera library type that the app only names.
package unnamed;

public class ConfigOption {}
