// Stand-in for Compose's TextLayoutResult: input, multi-paragraph and size packed as two ints.
package unnamed;

public class TextLayoutResult {
    public TextLayoutInput layoutInput;
    public MultiParagraph multiParagraph;
    public long size;
}
