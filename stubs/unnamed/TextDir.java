// Stand-in for Compose's ResolvedTextDirection.
package unnamed;

public enum TextDir { Ltr, Rtl }
