/*
 * Builds EmailCheckMiddleware objects for Dagger from seven dependencies: a base middleware
 * dependency, navigation, the screen's state holder, the user and size-subscription interactors,
 * the screen route and a validation middleware. create stores the seven providers, and get
 * resolves them and passes the results to newInstance, which calls the middleware constructor
 * directly. Each get call produces a new middleware object; whether the dependencies behind it are
 * shared depends on the providers passed in.
 */
package ru.obvivel.app.cf_size_subscribe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.cf_size_subscribe.validation.EmailCheckValidationMiddleware;
import ru.obvivel.app.i_size_subscribe.SizeSubscribeInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.navigation.EmailCheckFragmentRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailCheckMiddleware_Factory implements Factory<EmailCheckMiddleware> {
  /**
   * Providers are fixed at creation and only read in get, so one factory can be asked for
   * instances repeatedly.
   */
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<EmailCheckStateHolder> stateHolderProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<EmailCheckFragmentRoute> routeProvider;

  private final Provider<EmailCheckValidationMiddleware> validationMiddlewareProvider;

  private final Provider<SizeSubscribeInteractor> sizeSubscribeInteractorProvider;

  /**
   * Private, so instances come only through create.
   */
  private EmailCheckMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<EmailCheckStateHolder> stateHolderProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<EmailCheckFragmentRoute> routeProvider,
      Provider<EmailCheckValidationMiddleware> validationMiddlewareProvider,
      Provider<SizeSubscribeInteractor> sizeSubscribeInteractorProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.routeProvider = routeProvider;
    this.validationMiddlewareProvider = validationMiddlewareProvider;
    this.sizeSubscribeInteractorProvider = sizeSubscribeInteractorProvider;
  }

  /**
   * Calls every provider's get once per invocation, left to right in the order of newInstance's
   * parameters. A throwing provider stops the build before any middleware is constructed.
   */
  @Override
  public EmailCheckMiddleware get() {
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(), stateHolderProvider.get(), userInteractorProvider.get(), routeProvider.get(), validationMiddlewareProvider.get(), sizeSubscribeInteractorProvider.get());
  }

  /**
   * Takes providers rather than values, so nothing is resolved until get; the argument order must
   * match the constructor's parameter list.
   */
  public static EmailCheckMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<EmailCheckStateHolder> stateHolderProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<EmailCheckFragmentRoute> routeProvider,
      Provider<EmailCheckValidationMiddleware> validationMiddlewareProvider,
      Provider<SizeSubscribeInteractor> sizeSubscribeInteractorProvider) {
    return new EmailCheckMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider, stateHolderProvider, userInteractorProvider, routeProvider, validationMiddlewareProvider, sizeSubscribeInteractorProvider);
  }

  /**
   * Bypasses the providers and forwards the given objects, in the same order, to the middleware
   * constructor.
   */
  public static EmailCheckMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware, EmailCheckStateHolder stateHolder,
      UserInteractor userInteractor, EmailCheckFragmentRoute route,
      EmailCheckValidationMiddleware validationMiddleware,
      SizeSubscribeInteractor sizeSubscribeInteractor) {
    return new EmailCheckMiddleware(dependency, navigationMiddleware, stateHolder, userInteractor, route, validationMiddleware, sizeSubscribeInteractor);
  }
}
