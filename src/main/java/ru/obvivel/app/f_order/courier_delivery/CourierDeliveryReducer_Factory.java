/*
 * Builds a CourierDeliveryReducer from a BaseReactorDependency and a
 * CourierDeliveryCommandsHolder, both resolved through providers when get is called.
 */
package ru.obvivel.app.f_order.courier_delivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourierDeliveryReducer_Factory implements Factory<CourierDeliveryReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<CourierDeliveryCommandsHolder> holderProvider;

  private CourierDeliveryReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<CourierDeliveryCommandsHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
  }

  // Each get resolves both providers again and returns a new reducer; the reducer shares a
  // commands holder with the view only if this holder provider and the view's injector provider
  // return the same object.
  @Override
  public CourierDeliveryReducer get() {
    return newInstance(dependencyProvider.get(), holderProvider.get());
  }

  public static CourierDeliveryReducer_Factory create(Provider<BaseReactorDependency> dependencyProvider,
      Provider<CourierDeliveryCommandsHolder> holderProvider) {
    return new CourierDeliveryReducer_Factory(dependencyProvider, holderProvider);
  }

  // Arguments go to the constructor in the order dependency, holder, for callers that already hold
  // both values.
  public static CourierDeliveryReducer newInstance(BaseReactorDependency dependency,
      CourierDeliveryCommandsHolder holder) {
    return new CourierDeliveryReducer(dependency, holder);
  }
}
