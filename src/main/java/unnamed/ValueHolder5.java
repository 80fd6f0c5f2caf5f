package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State;

/**
 * Adds nothing to State; the id goes straight to its constructor.
 */
public final class ValueHolder5 extends State {
    public ValueHolder5(Object id) {
        super(id);
    }
}
