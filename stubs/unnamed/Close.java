// Stand-in for Compose's path node Close.
package unnamed;

public enum Close { INSTANCE }
