/*
 * Resolves the protobuf ExtensionRegistry class once, when this class loads, and stores it in
 * registryClass, or stores null if the class cannot be found.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistry;

public abstract class ExtensionRegistryLoader {
    public static final Class registryClass;

    static {
        Class cls;
        try {
            // Lets the ClassNotFoundException handler compile
            if (false) {
                throw (ClassNotFoundException) null;
            }
            cls = ExtensionRegistry.class;
            int i = ExtensionRegistry.a;
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        registryClass = cls;
    }
}
