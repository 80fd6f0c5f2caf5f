/*
 * Mutable property contract that exposes its setter object and a direct set method.
 */
package unnamed;

public interface SetterHolder extends PropertyDelegate, MutableProperty {
    PropertySetter getSetter();

    void set(Object obj);
}
