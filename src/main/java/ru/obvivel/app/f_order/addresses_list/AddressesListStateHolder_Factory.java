/*
 * Builds AddressesListStateHolder for Dagger from an AddressesListFragmentRoute. get resolves the
 * route provider and passes the route to newInstance, which calls the state holder constructor.
 * The middleware, the binder and the fragment view each take this state holder type.
 */
package ru.obvivel.app.f_order.addresses_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressesListStateHolder_Factory implements Factory<AddressesListStateHolder> {
  private final Provider<AddressesListFragmentRoute> routeProvider;

  private AddressesListStateHolder_Factory(
      Provider<AddressesListFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public AddressesListStateHolder get() {
    // The route is fetched again for every state holder built.
    return newInstance(routeProvider.get());
  }

  public static AddressesListStateHolder_Factory create(
      Provider<AddressesListFragmentRoute> routeProvider) {
    return new AddressesListStateHolder_Factory(routeProvider);
  }

  public static AddressesListStateHolder newInstance(AddressesListFragmentRoute route) {
    return new AddressesListStateHolder(route);
  }
}
