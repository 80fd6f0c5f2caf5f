/*
 * Builds AddressesListMiddleware for Dagger from five dependencies: a base middleware dependency,
 * a navigation middleware, the screen's state holder, the address interactor and a dialog result
 * bus. create wraps the five providers without calling them. get resolves all five and passes them
 * to newInstance, which calls the middleware constructor in the same argument order. newInstance
 * can also be used directly with ready values, bypassing the providers.
 */
package ru.obvivel.app.f_order.addresses_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_address.AddressInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressesListMiddleware_Factory implements Factory<AddressesListMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private final Provider<AddressesListStateHolder> stateHolderProvider;

  private final Provider<AddressInteractor> interactorProvider;

  private final Provider<SimpleDialogResultBus> busProvider;

  // The constructor is private, so factory objects are made through create.
  private AddressesListMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<AddressesListStateHolder> stateHolderProvider,
      Provider<AddressInteractor> interactorProvider,
      Provider<SimpleDialogResultBus> busProvider) {
    this.dependencyProvider = dependencyProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.interactorProvider = interactorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public AddressesListMiddleware get() {
    // Each get call queries every provider once, left to right, so a provider that builds new
    // objects yields new ones for each middleware. A provider that throws stops construction
    // before the constructor runs.
    return newInstance(dependencyProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), interactorProvider.get(), busProvider.get());
  }

  public static AddressesListMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<AddressesListStateHolder> stateHolderProvider,
      Provider<AddressInteractor> interactorProvider,
      Provider<SimpleDialogResultBus> busProvider) {
    return new AddressesListMiddleware_Factory(dependencyProvider, middlewareProvider, stateHolderProvider, interactorProvider, busProvider);
  }

  // The parameter order here must match the AddressesListMiddleware constructor, since the
  // arguments are passed by position only.
  public static AddressesListMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware middleware, AddressesListStateHolder stateHolder,
      AddressInteractor interactor, SimpleDialogResultBus bus) {
    return new AddressesListMiddleware(dependency, middleware, stateHolder, interactor, bus);
  }
}
