/*
 * Builds MyReturnDetailMiddleware for Dagger from seven providers. The create method only stores
 * them, and each get resolves all seven and passes the results to the constructor through
 * newInstance. The middleware takes the same MyReturnDetailStateHolder and IconMessageController
 * types that MyReturnDetailFragmentView_MembersInjector writes into the view. When those providers
 * return shared objects, the view and the middleware work on one state holder and one message
 * controller.
 */
package ru.obvivel.app.f_return.my_return_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_return.MyReturnsInteractor;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyReturnDetailMiddleware_Factory implements Factory<MyReturnDetailMiddleware> {
  /**
   * Providers are held instead of objects, so nothing is resolved until get runs.
   */
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationProvider;

  private final Provider<MyReturnsInteractor> interactorProvider;

  private final Provider<SimpleDialogResultBus> busProvider;

  private final Provider<MyReturnDetailStateHolder> holderProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<IconMessageController> controllerProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private MyReturnDetailMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<MyReturnsInteractor> interactorProvider,
      Provider<SimpleDialogResultBus> busProvider,
      Provider<MyReturnDetailStateHolder> holderProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<IconMessageController> controllerProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationProvider = navigationProvider;
    this.interactorProvider = interactorProvider;
    this.busProvider = busProvider;
    this.holderProvider = holderProvider;
    this.activityProvider = activityProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public MyReturnDetailMiddleware get() {
    // Arguments are resolved in parameter order, from the base dependency to the message
    // controller. If one provider throws, the providers after it are never asked. Each call yields
    // a new middleware.
    return newInstance(dependencyProvider.get(), navigationProvider.get(), interactorProvider.get(), busProvider.get(), holderProvider.get(), activityProvider.get(), controllerProvider.get());
  }

  public static MyReturnDetailMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<MyReturnsInteractor> interactorProvider,
      Provider<SimpleDialogResultBus> busProvider,
      Provider<MyReturnDetailStateHolder> holderProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<IconMessageController> controllerProvider) {
    return new MyReturnDetailMiddleware_Factory(dependencyProvider, navigationProvider, interactorProvider, busProvider, holderProvider, activityProvider, controllerProvider);
  }

  /**
   * Takes finished objects, so a caller that already holds every argument can build a middleware
   * without any providers.
   */
  public static MyReturnDetailMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigation, MyReturnsInteractor interactor,
      SimpleDialogResultBus bus, MyReturnDetailStateHolder holder, ActivityProvider activityProvider,
      IconMessageController controller) {
    return new MyReturnDetailMiddleware(dependency, navigation, interactor, bus, holder, activityProvider, controller);
  }
}
