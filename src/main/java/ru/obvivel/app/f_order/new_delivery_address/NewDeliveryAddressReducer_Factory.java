/*
 * Supplies NewDeliveryAddressReducer instances built from a single BaseReactorDependency provider.
 * The factory caches nothing; one reducer per screen comes from the DoubleCheck wrapper applied in
 * the component.
 */
package ru.obvivel.app.f_order.new_delivery_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NewDeliveryAddressReducer_Factory implements Factory<NewDeliveryAddressReducer> {
  private final Provider<BaseReactorDependency> baseReactorDependencyProvider;

  private NewDeliveryAddressReducer_Factory(
      Provider<BaseReactorDependency> baseReactorDependencyProvider) {
    this.baseReactorDependencyProvider = baseReactorDependencyProvider;
  }

  @Override
  public NewDeliveryAddressReducer get() {
    // Resolves the dependency and creates a new reducer on every call.
    return newInstance(baseReactorDependencyProvider.get());
  }

  public static NewDeliveryAddressReducer_Factory create(
      Provider<BaseReactorDependency> baseReactorDependencyProvider) {
    return new NewDeliveryAddressReducer_Factory(baseReactorDependencyProvider);
  }

  /**
   * Builds a reducer from an already-resolved dependency without going through a provider.
   */
  public static NewDeliveryAddressReducer newInstance(
      BaseReactorDependency baseReactorDependency) {
    return new NewDeliveryAddressReducer(baseReactorDependency);
  }
}
