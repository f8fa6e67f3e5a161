// Stand-in for Compose's drawWithContent modifier: the draw block joins the chain.
package unnamed;

public final class ml1 {
    public static t42 q(t42 modifier, z51 onDraw) {
        return modifier.P(onDraw);
    }
}
