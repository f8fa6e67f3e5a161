// Stand-in for Compose's RememberManager: collects the observers remembered (j) and forgotten (f).
package unnamed;

import java.util.ArrayList;

public final class iv2 {
    public final ArrayList<kv2> remembering = new ArrayList<>();
    public final ArrayList<kv2> forgetting = new ArrayList<>();

    public void j(kv2 observer) {
        remembering.add(observer);
    }

    public void f(kv2 observer) {
        forgetting.add(observer);
    }
}
