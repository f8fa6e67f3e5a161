// Stand-in for Compose's color scheme under another name.
package unnamed;

public class wk0 extends ColorScheme {}
