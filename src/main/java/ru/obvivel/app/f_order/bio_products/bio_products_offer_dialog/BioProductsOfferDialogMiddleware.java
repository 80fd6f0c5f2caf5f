/*
 * Connects the bio products offer dialog's event stream to a BioProductsOfferHandler built from
 * this instance with selector 1. Unlike the screen middlewares in this package tree, it holds no
 * NavigationMiddleware. Instead it keeps an ObjectWrapper3 as state, the bio product interactor as
 * navigator, an ActivityProvider stored under the name resources, and an IconMessageController,
 * all as public final fields.
 */
package ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog;

import io.reactivex.Observable;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.BioProductsOfferHandler;
import unnamed.BioproductInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import unnamed.ObjectWrapper3;

public final class BioProductsOfferDialogMiddleware extends  BaseMiddleware {
    public final ObjectWrapper3 state;
    public final BioproductInteractor navigator;
    public final ActivityProvider resources;
    public final IconMessageController messageController;

    public BioProductsOfferDialogMiddleware(BaseMiddlewareDependency middlewareDependency,
                                            ObjectWrapper3 state,
                                            BioproductInteractor navigator,
                                            ActivityProvider resources,
                                            IconMessageController messageController) {
        super(middlewareDependency);
        this.state = state;
        this.navigator = navigator;
        this.resources = resources;
        this.messageController = messageController;
    }

    @Override
    public final Object transform(Object p1) {
        Observable p1Cast = (Observable) p1;
        // The handler gets this instance, not the individual fields, so it reads the dialog's
        // dependencies through the public fields assigned above.
        return this.transformations(p1Cast, new BioProductsOfferHandler(this, (byte) 1));
    }
}
