/*
 * Builds ProfileCancelOrderMiddleware from five dependencies: a base middleware dependency, a
 * navigation middleware, the cancel-order state holder, an order interactor and a dialog result
 * bus. create stores the five providers. get reads each of them once, in constructor order, and
 * passes the values to newInstance, which calls the constructor. The factory keeps no instance, so
 * whether the state holder is shared with other objects, such as the view, depends only on how its
 * provider is scoped.
 */
package ru.obvivel.app.f_profile_order.cancel_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_order.OrderInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileCancelOrderMiddleware_Factory implements Factory<ProfileCancelOrderMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationProvider;

  private final Provider<ProfileCancelOrderStateHolder> stateHolderProvider;

  private final Provider<OrderInteractor> interactorProvider;

  private final Provider<SimpleDialogResultBus> busProvider;

  private ProfileCancelOrderMiddleware_Factory(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<ProfileCancelOrderStateHolder> stateHolderProvider,
      Provider<OrderInteractor> interactorProvider,
      Provider<SimpleDialogResultBus> busProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationProvider = navigationProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.interactorProvider = interactorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ProfileCancelOrderMiddleware get() {
    // The providers are read left to right. If one throws, the ones after it are not read and no
    // middleware is built.
    return newInstance(dependencyProvider.get(), navigationProvider.get(), stateHolderProvider.get(), interactorProvider.get(), busProvider.get());
  }

  public static ProfileCancelOrderMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<ProfileCancelOrderStateHolder> stateHolderProvider,
      Provider<OrderInteractor> interactorProvider, Provider<SimpleDialogResultBus> busProvider) {
    return new ProfileCancelOrderMiddleware_Factory(dependencyProvider, navigationProvider, stateHolderProvider, interactorProvider, busProvider);
  }

  // Because this method is public and static, code that already holds the five values can build
  // the middleware without creating a factory or providers.
  public static ProfileCancelOrderMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigation, ProfileCancelOrderStateHolder stateHolder,
      OrderInteractor interactor, SimpleDialogResultBus bus) {
    return new ProfileCancelOrderMiddleware(dependency, navigation, stateHolder, interactor, bus);
  }
}
