/*
 * Classifies lifecycle observer classes by how their callbacks are to be invoked and caches the
 * answer per class. computeObserverInfo first looks for a generated adapter class, then for
 * methods annotated with LifecycleEventHandler. Failing both, it calls itself on the observer
 * superclass and interfaces and merges their adapter constructors. instantiateAdapter invokes one
 * such constructor with an observer.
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

public abstract class ObserverInfoRegistry {

    /**
     * Maps each classified class to its callback type, 1 or 2; results of 0 are returned without
     * being stored.
     */
    public static final HashMap adapterConstructors = new HashMap<>();

    /**
     * Maps each class of type 2 to the collection of adapter constructors found for it.
     */
    public static final HashMap callbackCache = new HashMap<>();

    /**
     * Reflective failures, including an exception thrown inside the adapter constructor, are
     * rethrown wrapped in an unchecked RuntimeException.
     */
    public static Object instantiateAdapter(Constructor constructor, LifecycleObserverBase observer) {
        try {
            return constructor.newInstance(observer);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // Returns 2 when a generated adapter or adapter list is found, 1 for reflective callbacks, 0 on failure
    public static int computeObserverInfo(Class cls) {
        HashMap typeCache = adapterConstructors;
        Integer num = (Integer) typeCache.get(cls);
        if (num != null) {
            return num;
        }
        String canonicalName = cls.getCanonicalName();
        int callbackType = 1;
        // Classes without a canonical name, such as anonymous or local classes, skip every lookup
        // and get type 1.
        if (canonicalName != null) {
            int interfaceIndex = 0;
            List constructors = null;
            AccessibleObject declaredConstructor;
            try {
                Package classPackage = cls.getPackage();
                String adapterName = cls.getCanonicalName();
                String name;
                if (classPackage != null) {
                    name = classPackage.getName();
                } else {
                    name = "";
                }
                // The package prefix and its dot are removed before the suffix is added; for class
                // a.b.Outer.Inner in package a.b, the remainder is Outer.Inner.
                if (name.length() != 0) {
                    adapterName = adapterName.substring(name.length() + 1);
                }
                String adapterSimpleName = kotlin.text.c.m(adapterName, ".", "_").concat("_LifecycleAdapter");
                // The adapter is looked up in the observer's own package and must declare a
                // constructor taking the observer class; that constructor is made accessible so it
                // can be invoked even when it is not public.
                declaredConstructor = Class.forName(name.length() != 0 ? name + "." + adapterSimpleName : adapterSimpleName).getDeclaredConstructor(cls);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException unused) {
                declaredConstructor = null;
            } catch (NoSuchMethodException e) {
                CryptoPreconditions.rethrow(e);
                return 0;
            }
            HashMap constructorCache = callbackCache;
            if (declaredConstructor != null) {
                constructorCache.put(cls, kotlin.collections.a.b(declaredConstructor));
                callbackType = 2;
            } else {
                // LifecycleMethodsCache is consulted first; a class found to have no annotated
                // methods is recorded there as false.
                LifecycleMethodsCache methodsCache = LifecycleMethodsCache.instance;
                HashMap hasLifecycleMethods = methodsCache.hasLifecycleMethods;
                Boolean bool = (Boolean) hasLifecycleMethods.get(cls);
                boolean hasMethods;
                if (bool == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        Preconditions2.throwIllegalArgument("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                        return 0;
                    }
                    int length = declaredMethods.length;
                    int methodIndex = 0;
                    while (true) {
                        if (methodIndex >= length) {
                            hasLifecycleMethods.put(cls, Boolean.FALSE);
                            hasMethods = false;
                            break;
                        }
                        // The first annotated method ends the scan, and createInfo receives the
                        // full method array, not just that method.
                        if (declaredMethods[methodIndex].getAnnotation(LifecycleEventHandler.class) != null) {
                            methodsCache.createInfo(cls, declaredMethods);
                            hasMethods = true;
                            break;
                        }
                        methodIndex++;
                    }
                } else {
                    hasMethods = bool;
                }
                // Without annotated methods, the type comes from observer supertypes: any
                // supertype that resolves to 1 makes this class 1; otherwise their constructor
                // lists are concatenated, superclass first.
                if (!hasMethods) {
                    Class superclass = cls.getSuperclass();
                    if (superclass != null && LifecycleObserverBase.class.isAssignableFrom(superclass)) {
                        if (computeObserverInfo(superclass) == 1) {
                            typeCache.put(cls, callbackType);
                            return callbackType;
                        }
                        Object superConstructors = constructorCache.get(superclass);
                        // getClass() throws NullPointerException if no constructor list was stored
                        // for the superclass, as after a result of 0.
                        superConstructors.getClass();
                        constructors = new ArrayList<>((Collection) superConstructors);
                    }
                    Class[] interfaces = cls.getInterfaces();
                    int length = interfaces.length;
                    for (; interfaceIndex < length; interfaceIndex++) {
                        Class intrface = interfaces[interfaceIndex];
                        if (intrface != null && LifecycleObserverBase.class.isAssignableFrom(intrface)) {
                            if (computeObserverInfo(intrface) == 1) {
                                typeCache.put(cls, callbackType);
                                return callbackType;
                            }
                            if (constructors == null) {
                                constructors = new ArrayList<>();
                            }
                            Object interfaceConstructors = constructorCache.get(intrface);
                            interfaceConstructors.getClass();
                            constructors.addAll((Collection) interfaceConstructors);
                        }
                    }
                    // A class with neither annotated methods nor observer supertypes keeps type 1
                    // and gets no constructor list.
                    if (constructors != null) {
                        constructorCache.put(cls, constructors);
                        callbackType = 2;
                    }
                }
            }
        }
        typeCache.put(cls, callbackType);
        return callbackType;
    }
}
