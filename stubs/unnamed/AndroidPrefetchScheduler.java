// Stand-in for Compose's AndroidPrefetchScheduler, kept on its view.
package unnamed;

import android.view.View;

public class AndroidPrefetchScheduler extends PrefetchScheduler {
    public final View view;

    public AndroidPrefetchScheduler(View view) {
        this.view = view;
    }
}
