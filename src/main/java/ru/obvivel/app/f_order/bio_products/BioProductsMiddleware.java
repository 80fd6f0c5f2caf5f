/*
 * Binds the bio products screen's event stream to a BioProductsEpic built from this instance with
 * selector 1. transform casts the incoming object to an Observable and passes both to the
 * inherited transformations. The store, the interactor (kept in the field named navigator) and the
 * navigation middleware are public final fields, assigned once in the constructor after the base
 * dependency reaches the superclass.
 */
package ru.obvivel.app.f_order.bio_products;

import io.reactivex.Observable;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.BioProductsEpic;
import unnamed.BioProductsStore;
import unnamed.BioproductInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
public final class BioProductsMiddleware extends BaseMiddleware {

    public final NavigationMiddleware feature;
    public final BioProductsStore store;
    public final BioproductInteractor navigator;

    public BioProductsMiddleware(BaseMiddlewareDependency middlewareDependency,
                                 NavigationMiddleware feature,
                                 BioProductsStore store,
                                 BioproductInteractor navigator) {
        super(middlewareDependency);
        this.feature = feature;
        this.store = store;
        this.navigator = navigator;
    }

    @Override
    public final Object transform(Object p1) {
        Observable p1Cast = (Observable) p1;
        return this.transformations(p1Cast, new BioProductsEpic(this, (byte) 1));
    }
}
