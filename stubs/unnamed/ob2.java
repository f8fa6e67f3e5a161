// Stand-in for Compose's OffsetMapping: a maps an offset in the text to one in the shown text.
package unnamed;

public interface ob2 {
    int a(int offset);
}
