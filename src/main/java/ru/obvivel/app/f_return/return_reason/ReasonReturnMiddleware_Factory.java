/*
 * Builds ReasonReturnMiddleware for dependency injection. create stores nine providers without
 * calling them. Each get call then asks every provider for a value and passes the nine values to
 * newInstance, which calls the middleware constructor. Nothing is cached in this class, so each
 * get call builds a new middleware and asks every provider again. newInstance can also be called
 * directly with ready objects, with no providers involved.
 */
package ru.obvivel.app.f_return.return_reason;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.i_return.MyReturnsInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;

/**
 * Creates ReasonReturnMiddleware from its nine providers, asked in constructor order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReasonReturnMiddleware_Factory implements Factory<ReasonReturnMiddleware> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until get runs; the field
   * order follows the constructor's argument order.
   */
  private final Provider<BaseMiddlewareDependency> dependencyProvider;
  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;
  private final Provider<MyReturnsInteractor> myReturnsInteractorProvider;
  private final Provider<UserInteractor> userInteractorProvider;
  /**
   * Supplies the screen's ReasonReturnStateHolder, whose starting state holds the route's purchase
   * id and buy info.
   */
  private final Provider<ReasonReturnStateHolder> shProvider;
  private final Provider<SimpleDialogResultBus> simpleDialogResultBusProvider;
  private final Provider<StringsProvider> stringsProvider;
  private final Provider<ActivityProvider> activityProvider;
  private final Provider<IconMessageController> messageControllerProvider;

  /**
   * Private, so instances come only from create.
   */
  private ReasonReturnMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<MyReturnsInteractor> myReturnsInteractorProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<ReasonReturnStateHolder> shProvider,
      Provider<SimpleDialogResultBus> simpleDialogResultBusProvider,
      Provider<StringsProvider> stringsProvider, Provider<ActivityProvider> activityProvider,
      Provider<IconMessageController> messageControllerProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.myReturnsInteractorProvider = myReturnsInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.shProvider = shProvider;
    this.simpleDialogResultBusProvider = simpleDialogResultBusProvider;
    this.stringsProvider = stringsProvider;
    this.activityProvider = activityProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  /**
   * Resolves all nine providers left to right, as Java evaluates arguments, then builds a new
   * middleware. If one provider throws, the later ones are not asked and no middleware is built.
   */
  @Override
  public ReasonReturnMiddleware get() {
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(),
        myReturnsInteractorProvider.get(), userInteractorProvider.get(), shProvider.get(),
        simpleDialogResultBusProvider.get(), stringsProvider.get(), activityProvider.get(),
        messageControllerProvider.get());
  }

  /**
   * Wraps the nine providers without calling any of them, so wiring the graph does not yet create
   * any dependency.
   */
  public static ReasonReturnMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<MyReturnsInteractor> myReturnsInteractorProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<ReasonReturnStateHolder> shProvider,
      Provider<SimpleDialogResultBus> simpleDialogResultBusProvider,
      Provider<StringsProvider> stringsProvider, Provider<ActivityProvider> activityProvider,
      Provider<IconMessageController> messageControllerProvider) {
    return new ReasonReturnMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider,
        myReturnsInteractorProvider, userInteractorProvider, shProvider,
        simpleDialogResultBusProvider, stringsProvider, activityProvider, messageControllerProvider);
  }

  /**
   * Calls the constructor directly with the given objects. Its parameter order mirrors
   * ReasonReturnMiddleware's constructor, so a change there has to be repeated here, in get, in
   * create and in the field list.
   */
  public static ReasonReturnMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware, MyReturnsInteractor myReturnsInteractor,
      UserInteractor userInteractor, ReasonReturnStateHolder sh,
      SimpleDialogResultBus simpleDialogResultBus, StringsProvider stringsProvider,
      ActivityProvider activityProvider, IconMessageController messageController) {
    return new ReasonReturnMiddleware(dependency, navigationMiddleware, myReturnsInteractor,
        userInteractor, sh, simpleDialogResultBus, stringsProvider, activityProvider,
        messageController);
  }
}
