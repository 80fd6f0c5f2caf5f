/*
 * One Function1 that holds five callbacks for a filter-list fragment, and the byte i fixed at
 * construction chooses which one runs. Code 0 sets the content alpha from a Float. Codes 1 to 3
 * turn a clicked switch id, a section locator or a filter item into input events emitted to the
 * fragment. Any other code turns a Boolean into the placeholder state. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaEvent;
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaFragment;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState;

public final class FilterListHandler implements Function1 {
    public final FilterListDigineticaFragment fragment;
    public final byte i;

    public FilterListHandler(FilterListDigineticaFragment filterListDigineticaFragment, byte i) {
        this.i = i;
        this.fragment = filterListDigineticaFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte i2 = this.i;
        FilterListDigineticaFragment filterListDigineticaFragment = this.fragment;
        switch (i2) {
            case 0:
                float alpha = (Float) obj;
                ((FilterListBinding) filterListDigineticaFragment.getBinding()).content.setAlpha(alpha);
                return Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                // getClass throws NullPointerException on null, so no event is ever built from a
                // null argument; the same check appears in the next two cases.
                it.getClass();
                filterListDigineticaFragment.emit(new FilterListDigineticaEvent.Input.SwitchClicked(it));
                return Unit.INSTANCE;
            case 2:
                String locator = (String) obj;
                locator.getClass();
                filterListDigineticaFragment.emit(new FilterListDigineticaEvent.Input.FilterSectionClicked(locator));
                return Unit.INSTANCE;
            case 3:
                FilterItem filterItem = (FilterItem) obj;
                filterItem.getClass();
                filterListDigineticaFragment.emit(new FilterListDigineticaEvent.Input.FilterClicked(filterItem));
                return Unit.INSTANCE;
            default:
                // Unboxing a null Boolean throws; true shows a transparent loading placeholder,
                // and false clears it.
                boolean loading = (Boolean) obj;
                ((FilterListBinding) filterListDigineticaFragment.getBinding()).placeholder.setState(loading
                        ? PlaceholderState.TransparentLoading.INSTANCE
                        : PlaceholderState.None.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
