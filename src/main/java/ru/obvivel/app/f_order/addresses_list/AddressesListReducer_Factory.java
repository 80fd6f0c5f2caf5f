/*
 * Builds AddressesListReducer for Dagger from a BaseReactorDependency and an
 * AddressListCommandHolder. create stores the two providers, and get resolves both on each call
 * and passes them to newInstance, which runs the reducer constructor. The reducer takes the same
 * command holder type that AddressesListFragmentView_MembersInjector writes into the view's ch
 * field.
 */
package ru.obvivel.app.f_order.addresses_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressesListReducer_Factory implements Factory<AddressesListReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<AddressListCommandHolder> holderProvider;

  private AddressesListReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<AddressListCommandHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public AddressesListReducer get() {
    // The dependency is resolved before the holder, and both are fetched anew for every reducer
    // built.
    return newInstance(dependencyProvider.get(), holderProvider.get());
  }

  public static AddressesListReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<AddressListCommandHolder> holderProvider) {
    return new AddressesListReducer_Factory(dependencyProvider, holderProvider);
  }

  public static AddressesListReducer newInstance(BaseReactorDependency dependency,
      AddressListCommandHolder holder) {
    return new AddressesListReducer(dependency, holder);
  }
}
