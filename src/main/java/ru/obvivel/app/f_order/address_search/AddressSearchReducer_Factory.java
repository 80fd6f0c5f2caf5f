/*
 * Dagger factory that builds AddressSearchReducer from a BaseReactorDependency and the
 * AddressSearchCommandsHolder. Each get() resolves both providers and passes the values to
 * newInstance, which calls the constructor.
 */
package ru.obvivel.app.f_order.address_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AddressSearchReducer_Factory implements Factory<AddressSearchReducer> {
  @Override
  public AddressSearchReducer get() {
    return newInstance(dependencyProvider.get(), holderProvider.get());
  }

  private final Provider<BaseReactorDependency> dependencyProvider;

  /**
   * The view also receives the commands holder, and AddressSearchCommandsHolder_Factory builds a
   * new one on every get(). The reducer and the view therefore share an instance only if the
   * provider given to create is scoped.
   */
  private final Provider<AddressSearchCommandsHolder> holderProvider;

  private AddressSearchReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<AddressSearchCommandsHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
  }

  public static AddressSearchReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<AddressSearchCommandsHolder> holderProvider) {
    return new AddressSearchReducer_Factory(dependencyProvider, holderProvider);
  }

  public static AddressSearchReducer newInstance(BaseReactorDependency dependency,
      AddressSearchCommandsHolder holder) {
    return new AddressSearchReducer(dependency, holder);
  }
}
