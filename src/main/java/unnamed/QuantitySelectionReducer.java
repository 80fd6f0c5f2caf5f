/*
 * Reducer that never changes state: reduce casts both arguments, rejects a null state through
 * getClass, and returns the same state for any QuantitySelectionEvent; other event types fail the
 * cast.
 */
package unnamed;

import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;
import ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.QuantitySelectionEvent;

public final class QuantitySelectionReducer extends BaseReducer {
    @Override
    public final Object reduce(final Object stateObject, final ReducerEvent eventObject) {
        QuantitySelectionState state = (QuantitySelectionState) stateObject;
        QuantitySelectionEvent event = (QuantitySelectionEvent) eventObject;
        state.getClass();
        return state;
    }

    public QuantitySelectionReducer(ReducerContext context) {
        super(context, 0);
    }
}
