// Stand-in for Compose's SpanStyle as painting reads it; null parts take their defaults.
package unnamed;

public class StyleInfo {
    public TextForegroundStyle foreground = NoForeground.INSTANCE;
    public ShadowInfo shadow;
    public DecorationInfo decoration;
    public DrawStyle shading;
}
