package ru.obvivel.app.f_auth.password_recovery;

import ru.obvivel.app.f_auth.password_recovery.validation.PasswordRecoveryValidationMiddleware;
import ru.obvivel.app.i_auth.AuthInteractor;

import unnamed.Provider3;
import unnamed.NavigationMiddleware;
import unnamed.MiddlewareDependency;

/**
 * Builds a PasswordRecoveryMiddleware from five providers. They all share the type Provider3, so
 * the compiler cannot catch two passed in the wrong order. A swap shows up only as a
 * ClassCastException when get() runs.
 */
public final class PasswordRecoveryMiddleware_Factory implements Provider3 {
    private final Provider3 baseMiddlewareDependencyProvider;

    private final Provider3 stateHolderProvider;

    private final Provider3 navigationMiddlewareProvider;

    private final Provider3 validationMiddlewareProvider;

    private final Provider3 authInteractorProvider;

    private PasswordRecoveryMiddleware_Factory(
            Provider3 baseMiddlewareDependencyProvider,
            Provider3 stateHolderProvider,
            Provider3 navigationMiddlewareProvider,
            Provider3 validationMiddlewareProvider,
            Provider3 authInteractorProvider) {
        this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.navigationMiddlewareProvider = navigationMiddlewareProvider;
        this.validationMiddlewareProvider = validationMiddlewareProvider;
        this.authInteractorProvider = authInteractorProvider;
    }

    public static PasswordRecoveryMiddleware_Factory create(
            Provider3 baseMiddlewareDependencyProvider,
            Provider3 stateHolderProvider,
            Provider3 navigationMiddlewareProvider,
            Provider3 validationMiddlewareProvider,
            Provider3 authInteractorProvider) {
        // The argument order here must match the constructor's parameter order exactly.
        return new PasswordRecoveryMiddleware_Factory(baseMiddlewareDependencyProvider, stateHolderProvider, navigationMiddlewareProvider, validationMiddlewareProvider, authInteractorProvider);
    }

    public static PasswordRecoveryMiddleware newInstance(
            MiddlewareDependency baseMiddlewareDependency,
            PasswordRecoveryStateHolder stateHolder,
            NavigationMiddleware navigationMiddleware,
            PasswordRecoveryValidationMiddleware validationMiddleware,
            AuthInteractor authInteractor) {
        return new PasswordRecoveryMiddleware(baseMiddlewareDependency, stateHolder, navigationMiddleware, validationMiddleware, authInteractor);
    }

    @Override
    public PasswordRecoveryMiddleware get() {
        // Every call asks each provider again and builds a new middleware. Whether the five
        // dependencies are shared between instances is up to the providers.
        return newInstance((MiddlewareDependency) baseMiddlewareDependencyProvider.get(), (PasswordRecoveryStateHolder) stateHolderProvider.get(), (NavigationMiddleware) navigationMiddlewareProvider.get(), (PasswordRecoveryValidationMiddleware) validationMiddlewareProvider.get(), (AuthInteractor) authInteractorProvider.get());
    }
}
