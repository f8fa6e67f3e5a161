// Stand-in for the owner that a view tree keeps under its tag (ViewTreeLifecycleOwner).
package unnamed;

public interface ViewTreeOwner {}
