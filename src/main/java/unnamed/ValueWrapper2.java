/*
 * A `State` that only forwards its initial value to the superclass.
 */
package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State;

public final class ValueWrapper2
extends State {
    public ValueWrapper2(Object object) {
        super(object);
    }
}
