package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State;

/**
 * Adds no behavior. It is a distinct State subtype that wraps obj.
 */
public final class WrappedValue extends State {
    public WrappedValue(Object obj) {
        super(obj);
    }
}
