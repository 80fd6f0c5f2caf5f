/*
 * Router for cart editing whose navigation composition factory is one DispatchingSupplier.
 */
package ru.obvivel.app.f_cart_edit;

import kotlin.jvm.functions.Function0;

import ru.obvivel.app.ui.mvi.router.BaseRouter;

import unnamed.DispatchingSupplier;

public final class CartEditRouter extends BaseRouter {
    /**
     * Built once per router, so every getter call returns the same instance.
     */
    public final DispatchingSupplier navigationFactory = new DispatchingSupplier((byte) 22);

    @Override
    public final Function0 getNavigationCompositionFactory() {
        return this.navigationFactory;
    }
}
