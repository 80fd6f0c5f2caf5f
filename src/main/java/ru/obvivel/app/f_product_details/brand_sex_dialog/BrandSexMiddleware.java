/*
 * Middleware for the brand and sex dialog. It passes the action stream to the base transformations
 * with a BrandSexFunction bound to this instance, and holds the BrandSexBus it is given.
 */
package ru.obvivel.app.f_product_details.brand_sex_dialog;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.ui.bus.BrandSexBus;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.BrandSexFunction;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;

public final class BrandSexMiddleware extends BaseMiddleware {

    public final BrandSexBus brandSexBus;

    public BrandSexMiddleware(BaseMiddlewareDependency dependency, BrandSexBus brandSexBus) {
        super(dependency);
        this.brandSexBus = brandSexBus;
    }

    @Override
    public final Object transform(Object o) {
        Observable actions = (Observable) o;
        // The returned value must be an Observable, or the cast throws.
        return (Observable) transformations((Object) actions, (Function1) new BrandSexFunction(this, (byte) 0));
    }
}
