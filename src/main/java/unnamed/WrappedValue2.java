/*
 * State subclass that only passes its value to State's constructor.
 */
package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State;

public final class WrappedValue2 extends State {

    public WrappedValue2(Object obj)
    {
        super(obj);
    }
}
