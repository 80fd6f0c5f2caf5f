/*
 * Dagger factory that builds an AddressSearchStateHolder from the screen's
 * AddressSearchFragmentRoute. get() asks the route provider for its value and passes it to
 * newInstance, which calls the constructor.
 */
package ru.obvivel.app.f_order.address_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressSearchStateHolder_Factory implements Factory<AddressSearchStateHolder> {
  private final Provider<AddressSearchFragmentRoute> routeProvider;

  private AddressSearchStateHolder_Factory(Provider<AddressSearchFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public AddressSearchStateHolder get() {
    // The route is read on every get(), so each holder is built from whatever route the provider
    // returns at that moment.
    return newInstance(routeProvider.get());
  }

  public static AddressSearchStateHolder_Factory create(
      Provider<AddressSearchFragmentRoute> routeProvider) {
    return new AddressSearchStateHolder_Factory(routeProvider);
  }

  public static AddressSearchStateHolder newInstance(AddressSearchFragmentRoute route) {
    return new AddressSearchStateHolder(route);
  }
}
