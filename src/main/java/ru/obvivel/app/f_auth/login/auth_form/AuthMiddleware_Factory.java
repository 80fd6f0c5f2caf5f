/*
 * Builds an AuthMiddleware for Dagger from eleven dependencies, each held as a raw Provider. get()
 * calls every provider once, in the order the fields are declared. It casts each result to the
 * type the constructor expects and passes them to newInstance, which only invokes the constructor.
 * create is the way in, since the constructor is private. Its argument order must match
 * newInstance's parameter order: every field has the same raw type, so a swap compiles but fails
 * at the first get().
 */
package ru.obvivel.app.f_auth.login.auth_form;

import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.i_bonus_verification.BonusInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import dagger.internal.Provider;
public final class AuthMiddleware_Factory implements Provider {
    private final Provider shProvider;

    private final Provider routeProvider;

    private final Provider validationMiddlewareProvider;

    private final Provider navigationMiddlewareProvider;

    private final Provider authInteractorProvider;

    private final Provider bonusInteractorProvider;

    private final Provider activityProvider;

    private final Provider simpleDialogResultBusProvider;

    private final Provider messageControllerProvider;

    private final Provider analyticsServiceProvider;

    private final Provider baseMiddlewareDependencyProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until get(), so building the
     * factory creates no dependency.
     */
    private AuthMiddleware_Factory(Provider shProvider, Provider routeProvider, Provider validationMiddlewareProvider, Provider navigationMiddlewareProvider, Provider authInteractorProvider, Provider bonusInteractorProvider, Provider activityProvider, Provider simpleDialogResultBusProvider, Provider messageControllerProvider, Provider analyticsServiceProvider, Provider baseMiddlewareDependencyProvider) {
        this.shProvider = shProvider;
        this.routeProvider = routeProvider;
        this.validationMiddlewareProvider = validationMiddlewareProvider;
        this.navigationMiddlewareProvider = navigationMiddlewareProvider;
        this.authInteractorProvider = authInteractorProvider;
        this.bonusInteractorProvider = bonusInteractorProvider;
        this.activityProvider = activityProvider;
        this.simpleDialogResultBusProvider = simpleDialogResultBusProvider;
        this.messageControllerProvider = messageControllerProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    }

    /**
     * The only public way to build the factory, and it performs no checks, so a null provider
     * surfaces as NullPointerException on the first get().
     */
    public static AuthMiddleware_Factory create(Provider shProvider, Provider routeProvider, Provider validationMiddlewareProvider, Provider navigationMiddlewareProvider, Provider authInteractorProvider, Provider bonusInteractorProvider, Provider activityProvider, Provider simpleDialogResultBusProvider, Provider messageControllerProvider, Provider analyticsServiceProvider, Provider baseMiddlewareDependencyProvider) {
        return new AuthMiddleware_Factory(shProvider, routeProvider, validationMiddlewareProvider, navigationMiddlewareProvider, authInteractorProvider, bonusInteractorProvider, activityProvider, simpleDialogResultBusProvider, messageControllerProvider, analyticsServiceProvider, baseMiddlewareDependencyProvider);
    }

    @Override
    public AuthMiddleware get() {
        // Java evaluates arguments left to right, so shProvider is asked first and
        // baseMiddlewareDependencyProvider last. A provider returning an object of the wrong type
        // throws ClassCastException at its cast, before the constructor runs. Each get() yields a
        // new AuthMiddleware; whether its inputs are shared depends on how the providers are
        // bound.
        return newInstance((AuthStateHolder) shProvider.get(), (AuthFragmentRoute) routeProvider.get(), (AuthValidationMiddleware) validationMiddlewareProvider.get(), (NavigationMiddleware) navigationMiddlewareProvider.get(), (AuthInteractor) authInteractorProvider.get(), (BonusInteractor) bonusInteractorProvider.get(), (ActivityProvider) activityProvider.get(), (SimpleDialogResultBus) simpleDialogResultBusProvider.get(), (IconMessageController) messageControllerProvider.get(), (AnalyticServiceCommon) analyticsServiceProvider.get(), (BaseMiddlewareDependency) baseMiddlewareDependencyProvider.get());
    }

    /**
     * Static, so code that already holds all eleven values can build the middleware without
     * providers; no argument is checked for null here.
     */
    public static AuthMiddleware newInstance(AuthStateHolder sh, AuthFragmentRoute route, AuthValidationMiddleware validationMiddleware, NavigationMiddleware navigationMiddleware, AuthInteractor authInteractor, BonusInteractor bonusInteractor, ActivityProvider activity, SimpleDialogResultBus simpleDialogResultBus, IconMessageController messageController, AnalyticServiceCommon analyticsService, BaseMiddlewareDependency baseMiddlewareDependency) {
        return new AuthMiddleware(sh, route, validationMiddleware, navigationMiddleware, authInteractor, bonusInteractor, activity, simpleDialogResultBus, messageController, analyticsService, baseMiddlewareDependency);
    }
}
