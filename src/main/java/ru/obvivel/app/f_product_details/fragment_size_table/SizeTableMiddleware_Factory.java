/*
 * Builds SizeTableMiddleware objects from a base middleware dependency and a navigation
 * middleware. In this class, fromProviders() creates the factory and create() creates a middleware
 * directly, so get() on a factory instance resolves both providers and forwards them to create().
 */
package ru.obvivel.app.f_product_details.fragment_size_table;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SizeTableMiddleware_Factory implements Factory<SizeTableMiddleware> {
    private final Provider<BaseMiddlewareDependency> dependencyProvider;

    private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

    private SizeTableMiddleware_Factory(Provider<BaseMiddlewareDependency> provider,
            Provider<NavigationMiddleware> provider2) {
        this.dependencyProvider = provider;
        this.navigationMiddlewareProvider = provider2;
    }

    // Resolves the dependency before the navigation middleware and builds a new
    // SizeTableMiddleware on every call; caching is left to the caller.
    @Override
    public SizeTableMiddleware get() {
        return create((BaseMiddlewareDependency) this.dependencyProvider.get(), (NavigationMiddleware) this.navigationMiddlewareProvider.get());
    }

    // The private constructor makes this the only way to get a factory; the providers are stored
    // without null checks.
    public static SizeTableMiddleware_Factory fromProviders(Provider<BaseMiddlewareDependency> provider,
                                                Provider<NavigationMiddleware> provider2) {
        return new SizeTableMiddleware_Factory(provider, provider2);
    }

    // Takes ready objects, so callers that already hold both can skip the providers entirely.
    public static SizeTableMiddleware create(BaseMiddlewareDependency baseMiddlewareDependency,
            NavigationMiddleware navigationMiddleware) {
        return new SizeTableMiddleware(baseMiddlewareDependency, navigationMiddleware);
    }
}
