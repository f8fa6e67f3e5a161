/*
 * Sorts lifecycle observer classes into two kinds and records the adapter constructors found for
 * them, memoizing both in two static maps. getObserverKind first looks for a generated adapter
 * class in the observer's package. If there is none, it checks for LifecycleHook-annotated
 * methods. Failing that, it merges the adapter lists of the class's LifecycleListener superclass
 * and interfaces, which it reaches by recursion. Kind 2 means an adapter list was stored in
 * ADAPTER_CACHE for the class; kind 1 means none was.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class LifecycleAdapterRegistry {
    private static final String ADAPTER_SUFFIX = "_LifecycleAdapter";
    private static final int CALL_TYPE_NO_CALLBACKS = 1;
    private static final int CALL_TYPE_PROVIDER = 2;

    /**
     * Maps an observer class to the list of adapter constructors gathered for it; every class
     * whose cached kind is 2 has an entry.
     */
    public static final HashMap ADAPTER_CACHE;
    /**
     * Maps an observer class to its computed kind, 1 or 2, so each class is inspected only once.
     */
    public static final HashMap TYPE_CACHE;

    static {
        ADAPTER_CACHE = new HashMap();
        TYPE_CACHE = new HashMap();
    }

    /**
     * Reflective access, instantiation and constructor-thrown failures are each rethrown wrapped
     * in a RuntimeException.
     */
    public static void create(Constructor constructor, LifecycleListener observer) {
        try {
            // no adapter built here passes the expected cast
            constructor.newInstance(observer).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException exc) {
            throw new RuntimeException(exc);
        } catch (InstantiationException exc) {
            throw new RuntimeException(exc);
        } catch (InvocationTargetException exc) {
            throw new RuntimeException(exc);
        }
    }

    public static int getObserverKind(Class klass) {
        // A cache hit returns at once, so a superclass or interface shared by many observers is
        // classified a single time.
        Integer cached = (Integer) TYPE_CACHE.get(klass);
        if (cached != null) {
            return cached;
        }

        String canonicalName = klass.getCanonicalName();
        int observerKind = CALL_TYPE_NO_CALLBACKS;
        // A class with no canonical name, such as an anonymous or local class, keeps kind 1 and
        // gets no adapter lookup.
        if (canonicalName != null) {
            List adapters = null;
            AccessibleObject staticAdapter;
            try {
                Package pkg = klass.getPackage();
                String className = klass.getCanonicalName();
                String packageName;
                if (pkg != null) {
                    packageName = pkg.getName();
                } else {
                    packageName = "";
                }
                if (packageName.length() != 0) {
                    className = className.substring(packageName.length() + 1);
                }
                // Example: for a nested class com.example.Outer.Inner, the package is stripped to
                // give Outer.Inner, dots become underscores, and the lookup is
                // com.example.Outer_Inner_LifecycleAdapter; in the default package the bare
                // adapter name is used.
                String adapterName = Strings.replace(className, ".", "_").concat(ADAPTER_SUFFIX);
                // The adapter must declare a constructor that takes the observer class itself.
                staticAdapter = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName)
                        .getDeclaredConstructor(klass);
                if (!staticAdapter.isAccessible()) {
                    staticAdapter.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                // A missing generated adapter is not an error; the code falls back to scanning for
                // annotations.
                staticAdapter = null;
            } catch (NoSuchMethodException e) {
                // An adapter class without the expected constructor is treated as fatal.
                throw new RuntimeException(e);
            }

            if (staticAdapter != null) {
                // The single-entry list lets the merge steps below add this adapter to the lists
                // of subclasses.
                ADAPTER_CACHE.put(klass, CollectionsKt.listOf(staticAdapter));
                observerKind = CALL_TYPE_PROVIDER;
            } else {
                ObserverMethodCache classInfoCache = ObserverMethodCache.instance;
                HashMap hasAnnotationCache = classInfoCache.hasAnnotationCache;
                Boolean cachedHasMethods = (Boolean) hasAnnotationCache.get(klass);
                boolean hasLifecycleMethods;
                // This code writes FALSE into the annotation cache only. For an annotated class
                // the scan calls createInfo on the first annotated method and stops there.
                if (cachedHasMethods == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException(
                                "The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }

                    hasLifecycleMethods = false;
                    for (Method m : declaredMethods) {
                        if (m.getAnnotation(LifecycleHook.class) != null) {
                            classInfoCache.createInfo(klass, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                    }
                    if (!hasLifecycleMethods) {
                        hasAnnotationCache.put(klass, Boolean.FALSE);
                    }
                } else {
                    hasLifecycleMethods = cachedHasMethods;
                }
                // Annotated classes keep kind 1 and get no entry in ADAPTER_CACHE.
                if (hasLifecycleMethods) {
                    // use of reflection-based adapter
                } else {
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleListener.class.isAssignableFrom(superclass)) {
                        // A single kind-1 ancestor makes the whole class kind 1, and it returns
                        // early without storing any adapters.
                        if (getObserverKind(superclass) == CALL_TYPE_NO_CALLBACKS) {
                            TYPE_CACHE.put(klass, observerKind);
                            return observerKind;
                        }
                        Object superAdapters = ADAPTER_CACHE.get(superclass);
                        // Copying the list keeps the superclass's cached list unchanged while
                        // interface adapters are appended to it.
                        adapters = new ArrayList((Collection) superAdapters);
                    }

                    Class[] interfaces = klass.getInterfaces();

                    for (Class c : interfaces) {
                        if (c == null) {
                            continue;
                        } else if (!LifecycleListener.class.isAssignableFrom(c)) {
                            continue;
                        }

                        // Each listener interface is checked the same way. Any interface of kind 1
                        // ends the scan with kind 1; otherwise its adapters are appended in
                        // declaration order.
                        if (getObserverKind(c) == CALL_TYPE_NO_CALLBACKS) {
                            TYPE_CACHE.put(klass, observerKind);
                            return observerKind;
                        } else {
                            if (adapters == null) {
                                adapters = new ArrayList();
                            }
                            Object interfaceAdapters = ADAPTER_CACHE.get(c);
                            adapters.addAll((Collection) interfaceAdapters);
                        }
                    }

                    // adapters is non-null only if a listener superclass or interface was merged;
                    // a class with neither stays kind 1.
                    if (adapters != null) {
                        ADAPTER_CACHE.put(klass, adapters);
                        observerKind = CALL_TYPE_PROVIDER;
                    }
                }
            }
        }

        // Reached for nameless classes, generated-adapter hits, annotated classes and merge
        // results alike.
        TYPE_CACHE.put(klass, observerKind);
        return observerKind;
    }
}
