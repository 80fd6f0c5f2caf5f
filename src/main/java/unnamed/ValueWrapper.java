/*
 * A State subclass that only passes its value to State.
 */
package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State;

public final class ValueWrapper extends State {
    public ValueWrapper(Object obj) {
        super(obj);
    }
}
