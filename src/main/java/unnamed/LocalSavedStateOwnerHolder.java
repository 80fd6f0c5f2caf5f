/*
 * Holds one composition local for the saved-state registry owner, set up once at class load.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LocalSavedStateOwnerHolder {
    public static final androidx.compose.runtime.d savedStateRegistryOwnerLocal;

    // Reuses the platform's composition local through reflection unless its getter is deprecated;
    // otherwise a local of its own is created.
    static {
        Object result;
        try {
            DispatchersHolder companion = DispatchersObject.companion;
            // The class is loaded through the loader of SavedStateRegistryOwner, so it resolves
            // only where that loader can see the Compose UI platform classes.
            ClassLoader classLoader = SavedStateRegistryOwner.class.getClassLoader();
            Class localsClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method getter = localsClass.getMethod("getLocalSavedStateRegistryOwner");
            Annotation[] annotations = getter.getAnnotations();
            int count = annotations.length;
            int index = 0;

            // index stops at the first DeprecatedAnnotation, so index equals count only when the
            // getter carries none.
            while(index < count) {
                Annotation annotation = annotations[index];
                if (!(annotation instanceof DeprecatedAnnotation)) {
                    ++index;
                } else {
                    break;
                }
            }

            Object local = null;
            if (index == count) {
                // The getter is static, hence the null receiver; a result of any other type is
                // dropped and local stays null.
                Object value = getter.invoke((Object)null);
                if (value instanceof androidx.compose.runtime.d) {
                    local = value;
                }
            }

            result = local;
        } catch (Throwable e) {
            DispatchersHolder companion = DispatchersObject.companion;
            result = new Failure(e);
        }

        DispatchersHolder companion = DispatchersObject.companion;
        Object value = null;
        // A Failure result is treated the same as a null local.
        if (!(result instanceof Failure)) {
            value = result;
        }

        androidx.compose.runtime.d local = (androidx.compose.runtime.d) value;
        // Falls back to a ViewKey built over a LocalDefaultProvider when no usable platform local
        // was found.
        if (local == null) {
            local = new ViewKey(new LocalDefaultProvider((byte) 29), (byte) 1);
        }

        savedStateRegistryOwnerLocal = local;
    }
}
