/*
 * Builds a label for a reflected constructor of the form "<init>(" plus its parameter types mapped
 * by ReflectionCheck.classToType, followed by ")V".
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorDescriptor extends AndroidUtils {
    public final Constructor constructor;

    public ConstructorDescriptor(Constructor constructor) {
        super(0);
        this.constructor = constructor;
    }

    @Override
    public final String getLabel() {
        Class[] parameterTypes = this.constructor.getParameterTypes();
        parameterTypes.getClass();
        return ArgsUtil.joinToString(parameterTypes, "", "<init>(", ")V", ReflectionCheck.classToType, 24);
    }
}
