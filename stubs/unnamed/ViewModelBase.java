// Stand-in for androidx.lifecycle's ViewModel with its tag bag; hands on to ViewModel's closeables.
package unnamed;

import androidx.lifecycle.ViewModel;

public class ViewModelBase extends ViewModel {
    public Object getTag(String key) {
        return getCloseable(key);
    }
}
