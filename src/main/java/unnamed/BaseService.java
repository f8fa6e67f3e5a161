/*
 * Abstract Android Service base that declares no members; subclasses supply all behavior.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {
}
