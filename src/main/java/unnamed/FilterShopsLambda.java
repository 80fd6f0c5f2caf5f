/*
 * Adapts a FilterShopsFragmentView to a one-argument Kotlin function whose action is picked by the
 * kind byte fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.shop.Shop;
import ru.obvivel.app.f_filters.filter_shops.FilterShopsFragmentView;

public final class FilterShopsLambda implements Function1 {
    public final byte kind;
    public final FilterShopsFragmentView view;

    public FilterShopsLambda(FilterShopsFragmentView filterShopsFragmentView, byte b) {
        this.kind = b;
        this.view = filterShopsFragmentView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 forwards a Shop to emitShopClick, kind 1 forwards a Boolean to applyLoadingState,
        // and any other kind forwards a Float to setDividerAlpha. An argument of the wrong type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return FilterShopsFragmentView.emitShopClick(this.view, (Shop) obj);
            case 1:
                return FilterShopsFragmentView.applyLoadingState(this.view, (Boolean) obj);
            default:
                return FilterShopsFragmentView.setDividerAlpha(this.view, (Float) obj);
        }
    }
}
