// Stand-in for Compose's OffsetMapping: maps an offset in the text to one in the shown text.
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
