/*
 * Builds SmsCodeMiddleware objects through Dagger's Provider interface from eight separate
 * providers. create stores the providers. Each get() call asks every stored provider for a value,
 * casts it to the type the middleware needs and passes the values in a fixed order to newInstance,
 * which calls the middleware constructor. newInstance is static, so code that already holds the
 * eight objects can build a middleware without a factory.
 */
package ru.obvivel.app.f_auth.sms_code;

import ru.obvivel.app.f_auth.sms_code.validation.SmsCodeValidationMiddleware;
import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import dagger.internal.Provider;
import ru.obvivel.app.i_profile.profile.ProfileInteractor;

/**
 * The eight providers are its only state. All are final and set once in the constructor, so one
 * factory can serve any number of get() calls.
 */
public final class SmsCodeMiddleware_Factory implements Provider {
  private final Provider baseMiddlewareDependencyProvider;

  private final Provider shProvider;

  private final Provider routeProvider;

  private final Provider navigationMiddlewareProvider;

  private final Provider validationMiddlewareProvider;

  private final Provider authInteractorProvider;

  private final Provider profileInteractorProvider;

  private final Provider simpleDialogResultBusProvider;

  /**
   * Stores each provider as given, with no null check. A null provider only fails, with a
   * NullPointerException, when get() first calls it.
   */
  private SmsCodeMiddleware_Factory(Provider baseMiddlewareDependencyProvider,
                                    Provider shProvider, Provider routeProvider,
                                    Provider navigationMiddlewareProvider,
                                    Provider validationMiddlewareProvider,
                                    Provider authInteractorProvider,
                                    Provider profileInteractorProvider,
                                    Provider simpleDialogResultBusProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.shProvider = shProvider;
    this.routeProvider = routeProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.validationMiddlewareProvider = validationMiddlewareProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.simpleDialogResultBusProvider = simpleDialogResultBusProvider;
  }

  /**
   * This is the only way in, since the constructor is private. Arguments follow the middleware's
   * constructor order. All are typed only as Provider, so a swapped pair compiles and fails
   * later.
   */
  public static SmsCodeMiddleware_Factory create(Provider baseMiddlewareDependencyProvider,
                                                 Provider shProvider, Provider routeProvider,
                                                 Provider navigationMiddlewareProvider,
                                                 Provider validationMiddlewareProvider,
                                                 Provider authInteractorProvider,
                                                 Provider profileInteractorProvider,
                                                 Provider simpleDialogResultBusProvider) {
    return new SmsCodeMiddleware_Factory(baseMiddlewareDependencyProvider, shProvider,
        routeProvider, navigationMiddlewareProvider, validationMiddlewareProvider,
        authInteractorProvider, profileInteractorProvider, simpleDialogResultBusProvider);
  }

  /**
   * Passes its arguments straight to the SmsCodeMiddleware constructor in the same order. It
   * returns a new object on every call and keeps no reference to what it builds.
   */
  public static SmsCodeMiddleware newInstance(BaseMiddlewareDependency baseMiddlewareDependency,
                                              SmsCodeStateHolder sh, SmsCodeActivityRoute route,
                                              NavigationMiddleware navigationMiddleware,
                                              SmsCodeValidationMiddleware validationMiddleware,
                                              AuthInteractor authInteractor,
                                              ProfileInteractor profileInteractor,
                                              SimpleDialogResultBus simpleDialogResultBus) {
    return new SmsCodeMiddleware(baseMiddlewareDependency, sh, route, navigationMiddleware,
        validationMiddleware, authInteractor, profileInteractor, simpleDialogResultBus);
  }

  @Override
  public SmsCodeMiddleware get() {
    // Java evaluates arguments left to right, so the base dependency is fetched first and the
    // dialog result bus last. Each result is cast from Object to its parameter type. A provider
    // that yields the wrong type throws ClassCastException here, at the first get(), not when the
    // factory is created.
    return newInstance((BaseMiddlewareDependency) baseMiddlewareDependencyProvider.get(), 
        (SmsCodeStateHolder) shProvider.get(), (SmsCodeActivityRoute) routeProvider.get(), (NavigationMiddleware) navigationMiddlewareProvider.get(), (SmsCodeValidationMiddleware) validationMiddlewareProvider.get(), (AuthInteractor) authInteractorProvider.get(), (ProfileInteractor) profileInteractorProvider.get(), (SimpleDialogResultBus) simpleDialogResultBusProvider.get());
  }
}
