/*
 * Creates InternalMiddleware instances from a base middleware dependency and a navigation
 * middleware. get() resolves both providers and forwards them to newInstance, which calls the
 * constructor. The private constructor leaves create as the only way to obtain a factory. This
 * class caches nothing; the component in this package wraps it in DoubleCheck, so it yields one
 * middleware per component.
 */
package ru.obvivel.app.f_in_between_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternalMiddleware_Factory implements Factory<InternalMiddleware> {
    private final Provider<BaseMiddlewareDependency> dependencyProvider;

    private final Provider<NavigationMiddleware> middlewareProvider;

    private InternalMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
                                      Provider<NavigationMiddleware> middlewareProvider) {
        this.dependencyProvider = dependencyProvider;
        this.middlewareProvider = middlewareProvider;
    }

    @Override
    public InternalMiddleware get() {
        // The dependency is resolved before the navigation middleware. If either provider throws,
        // no middleware is built.
        return newInstance(dependencyProvider.get(), middlewareProvider.get());
    }

    public static InternalMiddleware_Factory create(Provider<BaseMiddlewareDependency> dependencyProvider,
                                                    Provider<NavigationMiddleware> middlewareProvider) {
        return new InternalMiddleware_Factory(dependencyProvider, middlewareProvider);
    }

    public static InternalMiddleware newInstance(BaseMiddlewareDependency dependency,
                                                 NavigationMiddleware middleware) {
        return new InternalMiddleware(dependency, middleware);
    }
}
