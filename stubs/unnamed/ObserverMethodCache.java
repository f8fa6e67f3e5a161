// Stand-in for androidx.lifecycle's ClassesInfoCache: which observer classes have annotated methods.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class ObserverMethodCache {
    public static final ObserverMethodCache instance = new ObserverMethodCache();
    public final HashMap hasAnnotationCache = new HashMap();

    /**
     * Unlike ClassesInfoCache, this ignores superclasses and interfaces and checks no method
     * parameters.
     */
    public void createInfo(Class klass, Method[] declaredMethods) {
        boolean annotated = false;
        for (Method method : declaredMethods) {
            annotated |= method.getAnnotation(LifecycleHook.class) != null;
        }
        hasAnnotationCache.put(klass, annotated);
    }
}
