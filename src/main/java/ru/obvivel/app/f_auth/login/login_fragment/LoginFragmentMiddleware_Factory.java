/*
 * Builds a LoginFragmentMiddleware from nine dependencies, each supplied through its own Dagger
 * provider. create stores the providers without resolving them. Each get call resolves one value
 * from every provider and hands them to newInstance, which calls the middleware constructor
 * directly. Each get call therefore constructs a new LoginFragmentMiddleware, and newInstance can
 * build one from plain values without any providers.
 */
package ru.obvivel.app.f_auth.login.login_fragment;

import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
public final class LoginFragmentMiddleware_Factory implements dagger.internal.Provider {
  /**
   * Supplies the LoginStateHolder passed as the first constructor argument; the view injector and
   * the binder factory resolve the same type through their own providers.
   */
  private final dagger.internal.Provider<LoginStateHolder> shProvider;

  private final dagger.internal.Provider<LoginFragmentRoute> routeProvider;

  private final dagger.internal.Provider<LoginValidationMiddleware> validationMiddlewareProvider;

  private final dagger.internal.Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final dagger.internal.Provider<AuthInteractor> authInteractorProvider;

  private final dagger.internal.Provider<ActivityProvider> activityProvider;

  private final dagger.internal.Provider<SimpleDialogResultBus> simpleDialogResultBusProvider;

  private final dagger.internal.Provider<IconMessageController> messageControllerProvider;

  private final dagger.internal.Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider;

  /**
   * The constructor is private, so a factory can only be obtained through create. The assignments
   * only keep the providers, so no dependency is resolved until get runs.
   */
  private LoginFragmentMiddleware_Factory(
      dagger.internal.Provider<LoginStateHolder> shProvider,
      dagger.internal.Provider<LoginFragmentRoute> routeProvider,
      dagger.internal.Provider<LoginValidationMiddleware> validationMiddlewareProvider,
      dagger.internal.Provider<NavigationMiddleware> navigationMiddlewareProvider,
      dagger.internal.Provider<AuthInteractor> authInteractorProvider,
      dagger.internal.Provider<ActivityProvider> activityProvider,
      dagger.internal.Provider<SimpleDialogResultBus> simpleDialogResultBusProvider,
      dagger.internal.Provider<IconMessageController> messageControllerProvider,
      dagger.internal.Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider) {
    this.shProvider = shProvider;
    this.routeProvider = routeProvider;
    this.validationMiddlewareProvider = validationMiddlewareProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.activityProvider = activityProvider;
    this.simpleDialogResultBusProvider = simpleDialogResultBusProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
  }

  /**
   * Returns a new factory on every call and checks none of the providers. A null provider is
   * accepted here and only fails with NullPointerException when get calls it.
   */
  public static LoginFragmentMiddleware_Factory create(
      dagger.internal.Provider<LoginStateHolder> shProvider,
      dagger.internal.Provider<LoginFragmentRoute> routeProvider,
      dagger.internal.Provider<LoginValidationMiddleware> validationMiddlewareProvider,
      dagger.internal.Provider<NavigationMiddleware> navigationMiddlewareProvider,
      dagger.internal.Provider<AuthInteractor> authInteractorProvider,
      dagger.internal.Provider<ActivityProvider> activityProvider,
      dagger.internal.Provider<SimpleDialogResultBus> simpleDialogResultBusProvider,
      dagger.internal.Provider<IconMessageController> messageControllerProvider,
      dagger.internal.Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider) {
    return new LoginFragmentMiddleware_Factory(shProvider, routeProvider, validationMiddlewareProvider, navigationMiddlewareProvider, authInteractorProvider, activityProvider, simpleDialogResultBusProvider, messageControllerProvider, baseMiddlewareDependencyProvider);
  }

  /**
   * Takes already resolved values, so it bypasses the stored providers entirely. The nine
   * parameters are all of distinct types, so an argument placed in the wrong position would not
   * compile.
   */
  public static LoginFragmentMiddleware newInstance(LoginStateHolder sh, LoginFragmentRoute route,
      LoginValidationMiddleware validationMiddleware, NavigationMiddleware navigationMiddleware,
      AuthInteractor authInteractor, ActivityProvider activity,
      SimpleDialogResultBus simpleDialogResultBus, IconMessageController messageController,
      BaseMiddlewareDependency baseMiddlewareDependency) {
    return new LoginFragmentMiddleware(sh, route, validationMiddleware, navigationMiddleware, authInteractor, activity, simpleDialogResultBus, messageController, baseMiddlewareDependency);
  }

  @Override
  public LoginFragmentMiddleware get() {
    // Each provider's get is called exactly once per call, left to right in constructor order. A
    // provider that builds new objects therefore gives every middleware its own fresh dependency,
    // and a failure in any provider aborts construction before the constructor runs.
    return newInstance(shProvider.get(), routeProvider.get(), validationMiddlewareProvider.get(), navigationMiddlewareProvider.get(), authInteractorProvider.get(), activityProvider.get(), simpleDialogResultBusProvider.get(), messageControllerProvider.get(), baseMiddlewareDependencyProvider.get());
  }
}
