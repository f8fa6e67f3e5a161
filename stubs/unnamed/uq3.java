// Stand-in for Compose's TextLayoutResult: input (a), multi-paragraph (b) and size packed as two ints (c).
package unnamed;

public class uq3 {
    public TextStyleRun a;
    public a62 b;
    public long c;
}
