/*
 * Describes a callable reflected function: its name, parameters, return and type parameters,
 * visibility and modifiers, and two ways to invoke it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

import kotlin.reflect.full.IllegalCallableAccessException;

public interface ReflectedFunction extends ReflectedElement
{
    Object call(Object... args);

    /**
     * Unlike call, declares checked reflection failures that every caller must handle or rethrow.
     */
    Object callBy(Map args) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, IllegalCallableAccessException;

    String getName();

    List getParameters();

    ReflectedType getReturnType();

    List getTypeParameters();

    ReflectedVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
