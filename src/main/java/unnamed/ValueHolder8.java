/*
 * A State holder that passes its initial value straight to the base class.
 */
package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State;

public final class ValueHolder8 extends State {
    public ValueHolder8(Object obj) {
        super(obj);
    }
}
