/*
 * Middleware that hands its upstream stream to the base class's transformations, together with an
 * ActionDispatchFunction built from this object and tag 24.
 */
package ru.obvivel.app.f_product_details.fragment_size_table;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import unnamed.ActionDispatchFunction;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import static java.util.Objects.requireNonNull;

public final class SizeTableTransformer extends BaseMiddleware {
    @NonNull
    public final NavigationMiddleware repository;

    public SizeTableTransformer(@NonNull final BaseMiddlewareDependency dependency,
                                @NonNull final NavigationMiddleware repository) {
        super(requireNonNull(dependency));
        this.repository = requireNonNull(repository);
    }

    @Override
    public final Object transform(final Object input) {
        // Acts as a null check: a null input passes the cast but throws NullPointerException at
        // getClass, before any chain is built. A non-Observable input fails the cast itself.
        final Observable upstream = (Observable) input;
        //noinspection ResultOfMethodCallIgnored
        upstream.getClass();
        return transformations(upstream, new ActionDispatchFunction((byte) 24, this));
    }
}
