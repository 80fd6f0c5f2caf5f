/*
 * Binding base whose subclasses expose an internal value through one abstract getter.
 */
package unnamed;

public abstract class InternalValueHolder extends BindingBase {

    public abstract Object getInternalValue$lib_core_mvp_binding();

}
