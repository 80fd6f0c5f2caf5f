/*
 * Supplies NewDeliveryAddressMiddleware instances from six providers: the base middleware
 * dependency, the navigation middleware, the validation middleware, the state holder, the address
 * interactor and the dialog result bus. The factory itself caches nothing; the screen component
 * wraps it in DoubleCheck, and that wrapper is what makes one middleware per component. create()
 * stores the providers, get() resolves them, and newInstance() calls the constructor with
 * already-built values.
 */
package ru.obvivel.app.f_order.new_delivery_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_order.new_delivery_address.validation.NewDeliveryAddressValidationMiddleware;
import ru.obvivel.app.i_address.AddressInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NewDeliveryAddressMiddleware_Factory implements Factory<NewDeliveryAddressMiddleware> {
  /**
   * Providers are stored unresolved, so no dependency is built until get() is called.
   */
  private final Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<NewDeliveryAddressValidationMiddleware> validationMiddlewareProvider;

  private final Provider<NewDeliveryAddressStateHolder> stateHolderProvider;

  private final Provider<AddressInteractor> addressInteractorProvider;

  private final Provider<SimpleDialogResultBus> resultBusProvider;

  /**
   * Private, so instances come only through create().
   */
  private NewDeliveryAddressMiddleware_Factory(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<NewDeliveryAddressValidationMiddleware> validationMiddlewareProvider,
      Provider<NewDeliveryAddressStateHolder> stateHolderProvider,
      Provider<AddressInteractor> addressInteractorProvider,
      Provider<SimpleDialogResultBus> resultBusProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.validationMiddlewareProvider = validationMiddlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.addressInteractorProvider = addressInteractorProvider;
    this.resultBusProvider = resultBusProvider;
  }

  /**
   * Each call resolves all six providers in constructor order and builds a new middleware;
   * unscoped providers passed in would give every middleware its own dependencies, while scoped
   * ones hand back the same objects.
   */
  @Override
  public NewDeliveryAddressMiddleware get() {
    return newInstance(baseMiddlewareDependencyProvider.get(), navigationMiddlewareProvider.get(), validationMiddlewareProvider.get(), stateHolderProvider.get(), addressInteractorProvider.get(), resultBusProvider.get());
  }

  /**
   * Only keeps the six providers, resolving none of them.
   */
  public static NewDeliveryAddressMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<NewDeliveryAddressValidationMiddleware> validationMiddlewareProvider,
      Provider<NewDeliveryAddressStateHolder> stateHolderProvider,
      Provider<AddressInteractor> addressInteractorProvider,
      Provider<SimpleDialogResultBus> resultBusProvider) {
    return new NewDeliveryAddressMiddleware_Factory(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, validationMiddlewareProvider, stateHolderProvider, addressInteractorProvider, resultBusProvider);
  }

  /**
   * Builds a middleware from values that are already resolved, for callers that hold the objects
   * themselves.
   */
  public static NewDeliveryAddressMiddleware newInstance(
      BaseMiddlewareDependency baseMiddlewareDependency,
      NavigationMiddleware navigationMiddleware,
      NewDeliveryAddressValidationMiddleware validationMiddleware,
      NewDeliveryAddressStateHolder stateHolder, AddressInteractor addressInteractor,
      SimpleDialogResultBus resultBus) {
    return new NewDeliveryAddressMiddleware(baseMiddlewareDependency, navigationMiddleware, validationMiddleware, stateHolder, addressInteractor, resultBus);
  }
}
