// Stand-in for Compose's EditingBuffer: the text being edited and its packed selection.
package unnamed;

public final class EditBuffer {
    public CharSequence text;
    public long selection;

    public EditBuffer(CharSequence text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public void setSelection(long selection) {
        this.selection = selection;
    }
}
