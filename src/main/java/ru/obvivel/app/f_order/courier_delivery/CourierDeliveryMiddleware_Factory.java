/*
 * Dagger factory that creates CourierDeliveryMiddleware entirely by constructor injection, with no
 * member injection step. create stores the providers. get pulls one value from each, in field
 * order, and passes them to newInstance, which calls the constructor with them unchanged. The
 * factory keeps no instance of its own, so each get builds a new middleware. The PerScreen scope
 * metadata only records the scope for whatever holds this factory.
 */
package ru.obvivel.app.f_order.courier_delivery;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_order.courier_delivery.validation.CourierDeliveryValidationMiddleware;
import ru.obvivel.app.i_address.AddressInteractor;
import ru.obvivel.app.i_order.OrderInteractor;
import ru.obvivel.app.i_profile.profile.ProfileInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;

/**
 * Builds CourierDeliveryMiddleware from its eleven providers, resolved on each get().
 */
@ScopeMetadata("ru.obvivel.app.lib_dagger_scope.PerScreen")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourierDeliveryMiddleware_Factory implements Factory<CourierDeliveryMiddleware> {
  // Each field keeps a provider, not a value, so nothing is resolved until get runs. The field
  // order matches the constructor's parameter order.
  private final Provider<BaseMiddlewareDependency> dependencyProvider;
  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;
  private final Provider<CourierDeliveryValidationMiddleware> validationMiddlewareProvider;
  private final Provider<CourierDeliveryStateHolder> stateHolderProvider;
  private final Provider<AddressInteractor> addressInteractorProvider;
  private final Provider<ProfileInteractor> profileInteractorProvider;
  private final Provider<OrderInteractor> orderInteractorProvider;
  private final Provider<UserInteractor> userInteractorProvider;
  private final Provider<SimpleDialogResultBus> busProvider;
  private final Provider<Context> contextProvider;
  private final Provider<IconMessageController> messageControllerProvider;

  // Private, so instances come only through create, which passes the providers in the same order.
  private CourierDeliveryMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<CourierDeliveryValidationMiddleware> validationMiddlewareProvider,
      Provider<CourierDeliveryStateHolder> stateHolderProvider,
      Provider<AddressInteractor> addressInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<SimpleDialogResultBus> busProvider,
      Provider<Context> contextProvider, Provider<IconMessageController> messageControllerProvider) {
    // Plain one-to-one assignments; no provider is resolved or null-checked here.
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.validationMiddlewareProvider = validationMiddlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.addressInteractorProvider = addressInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.busProvider = busProvider;
    this.contextProvider = contextProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  // Each call asks all eleven providers for a value again. Nothing from an earlier call is reused
  // by this class.
  @Override
  public CourierDeliveryMiddleware get() {
    // Arguments are evaluated left to right, so dependencyProvider is asked first and
    // messageControllerProvider last. If any provider throws, the ones to its right are not called
    // and no middleware is built.
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(), validationMiddlewareProvider.get(), stateHolderProvider.get(), addressInteractorProvider.get(), profileInteractorProvider.get(), orderInteractorProvider.get(), userInteractorProvider.get(), busProvider.get(), contextProvider.get(), messageControllerProvider.get());
  }

  // Only stores the providers; calling it creates no dependency.
  public static CourierDeliveryMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<CourierDeliveryValidationMiddleware> validationMiddlewareProvider,
      Provider<CourierDeliveryStateHolder> stateHolderProvider,
      Provider<AddressInteractor> addressInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<SimpleDialogResultBus> busProvider,
      Provider<Context> contextProvider, Provider<IconMessageController> messageControllerProvider) {
    // Every parameter has a distinct type, so passing two providers in swapped positions would not
    // compile.
    return new CourierDeliveryMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider, validationMiddlewareProvider, stateHolderProvider, addressInteractorProvider, profileInteractorProvider, orderInteractorProvider, userInteractorProvider, busProvider, contextProvider, messageControllerProvider);
  }

  // Static and provider-free, so the middleware can be built from ready values without a factory
  // instance. The arguments go to the constructor in the same order.
  public static CourierDeliveryMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware,
      CourierDeliveryValidationMiddleware validationMiddleware,
      CourierDeliveryStateHolder stateHolder, AddressInteractor addressInteractor,
      ProfileInteractor profileInteractor, OrderInteractor orderInteractor,
      UserInteractor userInteractor, SimpleDialogResultBus bus, Context context,
      IconMessageController messageController) {
    // Values are handed on unchanged; the same Context and bus objects received here are the ones
    // the middleware gets.
    return new CourierDeliveryMiddleware(dependency, navigationMiddleware, validationMiddleware, stateHolder, addressInteractor, profileInteractor, orderInteractor, userInteractor, bus, context, messageController);
  }
}
