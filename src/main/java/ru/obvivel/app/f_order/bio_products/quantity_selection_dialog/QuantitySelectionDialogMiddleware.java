package ru.obvivel.app.f_order.bio_products.quantity_selection_dialog;

import io.reactivex.Observable;

import unnamed.BaseMiddleware;
import unnamed.BioproductInteractor;
import unnamed.MiddlewareDependency;
import unnamed.QuantitySelectionFunction;

/**
 * Holds only the interactor. QuantitySelectionFunction handles the stream passed to transform,
 * which must be an Observable.
 */
public final class QuantitySelectionDialogMiddleware
    extends BaseMiddleware {

    public final BioproductInteractor navigator;

    public QuantitySelectionDialogMiddleware(MiddlewareDependency middlewareDependency, BioproductInteractor navigator) {
        super(middlewareDependency);
        this.navigator = navigator;
    }

    @Override
    public final Object transform(Object p1) {
        Observable p1Cast = (Observable) p1;
        return this.transformations(p1Cast, new QuantitySelectionFunction(this, (byte) 0));
    }
}
