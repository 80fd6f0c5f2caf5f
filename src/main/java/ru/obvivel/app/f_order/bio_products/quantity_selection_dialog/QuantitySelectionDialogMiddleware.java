/*
 * Binds the quantity selection dialog's event stream to a QuantitySelectionFunction built from
 * this instance with selector 0. Its only dependency beyond the base one is the bio product
 * interactor, exposed as the public field navigator.
 */
package ru.obvivel.app.f_order.bio_products.quantity_selection_dialog;

import io.reactivex.Observable;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.BioproductInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import unnamed.QuantitySelectionFunction;

public final class QuantitySelectionDialogMiddleware
    extends BaseMiddleware {

    public final BioproductInteractor navigator;

    public QuantitySelectionDialogMiddleware(BaseMiddlewareDependency middlewareDependency, BioproductInteractor navigator) {
        super(middlewareDependency);
        this.navigator = navigator;
    }

    @Override
    public final Object transform(Object p1) {
        Observable p1Cast = (Observable) p1;
        return this.transformations(p1Cast, new QuantitySelectionFunction(this, (byte) 0));
    }
}
