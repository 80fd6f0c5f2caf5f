/*
 * Creates SizeTableStateHolder objects from the screen's SizeTableFragmentRoute, resolving the
 * route provider only when get() is called.
 */
package ru.obvivel.app.f_product_details.fragment_size_table;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SizeTableStateHolder_Factory implements Factory<SizeTableStateHolder> {
  private final Provider<SizeTableFragmentRoute> routeProvider;

  private SizeTableStateHolder_Factory(Provider<SizeTableFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  // Builds a new state holder on each call; the component gets one shared holder per component
  // from the DoubleCheck wrapper it adds.
  @Override
  public SizeTableStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static SizeTableStateHolder_Factory create(Provider<SizeTableFragmentRoute> routeProvider) {
    return new SizeTableStateHolder_Factory(routeProvider);
  }

  // Direct construction for callers that already have the route.
  public static SizeTableStateHolder newInstance(SizeTableFragmentRoute route) {
    return new SizeTableStateHolder(route);
  }
}
