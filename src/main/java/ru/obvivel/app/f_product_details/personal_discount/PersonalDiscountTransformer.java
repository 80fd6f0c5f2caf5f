/*
 * Middleware that routes its upstream stream through the base class's transformations with a
 * ReactiveActionFunction built from this object and tag 22. It keeps a navigation middleware and a
 * discount configuration as public fields, which the function can reach through the object it
 * gets.
 */
package ru.obvivel.app.f_product_details.personal_discount;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.DiscountConfig;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ReactiveActionFunction;

import static java.util.Objects.requireNonNull;

public final class PersonalDiscountTransformer extends BaseMiddleware {

    @NonNull
    public final NavigationMiddleware source;
    @NonNull
    public final DiscountConfig discountConfig;

    public PersonalDiscountTransformer(@NonNull BaseMiddlewareDependency dependency,
                                       @NonNull NavigationMiddleware source,
                                       @NonNull DiscountConfig discountConfig) {
        // Each argument is null-checked in turn, so a missing dependency stops construction at
        // once.
        super(requireNonNull(dependency));

        this.source = requireNonNull(source);
        this.discountConfig = requireNonNull(discountConfig);

    }

    @Override
    public final Object transform(Object input) {
        // A null input survives the cast and then throws NullPointerException at getClass, so
        // nothing is built from it.
        final Observable upstream = (Observable) input;
        //noinspection ResultOfMethodCallIgnored
        upstream.getClass();
        return transformations(upstream, new ReactiveActionFunction((byte) 22, this));
    }
}
