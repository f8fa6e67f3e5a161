// Stand-in for Compose's AndroidPrefetchScheduler, kept on its view.
package unnamed;

import android.view.View;

public class v9 extends fo2 {
    public final View view;

    public v9(View view) {
        this.view = view;
    }
}
