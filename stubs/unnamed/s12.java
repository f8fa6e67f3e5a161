// Stand-in for androidx.activity's ActivityResultLauncher.
package unnamed;

public abstract class s12 {
    public abstract void launch(Object input);
}
