/*
 * Supplies PasswordRecoveryMiddleware objects for dependency injection. create stores five
 * providers, and each call to get pulls one value from each, casts it to the matching constructor
 * parameter type and passes all five to newInstance, which runs the constructor. newInstance can
 * also be called directly with ready objects, which skips the providers and their casts.
 */
package ru.obvivel.app.f_auth.password_recovery;

import ru.obvivel.app.f_auth.password_recovery.validation.PasswordRecoveryValidationMiddleware;
import ru.obvivel.app.i_auth.AuthInteractor;

import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;

/**
 * Builds a PasswordRecoveryMiddleware from five providers. They all share the type Provider, so
 * the compiler cannot catch two passed in the wrong order. A swap shows up only as a
 * ClassCastException when get() runs.
 */
public final class PasswordRecoveryMiddleware_Factory implements Provider {
    /**
     * The five fields are set once in the constructor and never changed, so one factory can serve
     * many get calls.
     */
    private final Provider baseMiddlewareDependencyProvider;

    private final Provider stateHolderProvider;

    private final Provider navigationMiddlewareProvider;

    private final Provider validationMiddlewareProvider;

    private final Provider authInteractorProvider;

    /**
     * The constructor is private, so code outside this class gets a factory only through create.
     */
    private PasswordRecoveryMiddleware_Factory(
            Provider baseMiddlewareDependencyProvider,
            Provider stateHolderProvider,
            Provider navigationMiddlewareProvider,
            Provider validationMiddlewareProvider,
            Provider authInteractorProvider) {
        this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.navigationMiddlewareProvider = navigationMiddlewareProvider;
        this.validationMiddlewareProvider = validationMiddlewareProvider;
        this.authInteractorProvider = authInteractorProvider;
    }

    public static PasswordRecoveryMiddleware_Factory create(
            Provider baseMiddlewareDependencyProvider,
            Provider stateHolderProvider,
            Provider navigationMiddlewareProvider,
            Provider validationMiddlewareProvider,
            Provider authInteractorProvider) {
        // Arguments keep the exact parameter order. Every parameter is a raw Provider, so a
        // reordering here would still compile.
        return new PasswordRecoveryMiddleware_Factory(baseMiddlewareDependencyProvider, stateHolderProvider, navigationMiddlewareProvider, validationMiddlewareProvider, authInteractorProvider);
    }

    public static PasswordRecoveryMiddleware newInstance(
            BaseMiddlewareDependency baseMiddlewareDependency,
            PasswordRecoveryStateHolder stateHolder,
            NavigationMiddleware navigationMiddleware,
            PasswordRecoveryValidationMiddleware validationMiddleware,
            AuthInteractor authInteractor) {
        // A new middleware is built on every call. Nothing is cached here, so whether the inner
        // objects are shared depends only on what the providers return.
        return new PasswordRecoveryMiddleware(baseMiddlewareDependency, stateHolder, navigationMiddleware, validationMiddleware, authInteractor);
    }

    @Override
    public PasswordRecoveryMiddleware get() {
        // Java evaluates these arguments left to right, so the providers are asked in field order.
        // If one throws or a cast fails, the later providers are not asked and no middleware is
        // made.
        return newInstance((BaseMiddlewareDependency) baseMiddlewareDependencyProvider.get(), (PasswordRecoveryStateHolder) stateHolderProvider.get(), (NavigationMiddleware) navigationMiddlewareProvider.get(), (PasswordRecoveryValidationMiddleware) validationMiddlewareProvider.get(), (AuthInteractor) authInteractorProvider.get());
    }
}
