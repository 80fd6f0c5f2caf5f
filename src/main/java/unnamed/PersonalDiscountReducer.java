/*
 * Reducer whose reduce returns the incoming state object itself, built on BaseReducer with the
 * given dependency and a fixed 0.
 */
package unnamed;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;
import ru.obvivel.app.lib_mvi_core.event.Event;
public final class PersonalDiscountReducer extends BaseReducer {
    // Personal discount events leave the state unchanged
    @Override
    public final Object reduce(Object state, Event event) {
        return state;
    }

    public PersonalDiscountReducer(BaseReactorDependency apiHolder) {
        super(apiHolder, 0);
    }
}
