/*
 * Creates a BrandDetailsStateHolder from a BrandDetailsFragmentRoute, the only value its
 * constructor receives here, either through get() with the stored route provider or through
 * newInstance with a route already in hand.
 */
package ru.obvivel.app.f_brand.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.brand_details.BrandDetailsFragmentRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandDetailsStateHolder_Factory implements Factory<BrandDetailsStateHolder> {
  private final Provider<BrandDetailsFragmentRoute> routeProvider;

  private BrandDetailsStateHolder_Factory(Provider<BrandDetailsFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public BrandDetailsStateHolder get() {
    // The route is read from its provider on every call and a new holder is built each time, so
    // every holder carries whatever route the provider returned at that moment.
    return newInstance(routeProvider.get());
  }

  public static BrandDetailsStateHolder_Factory create(
      Provider<BrandDetailsFragmentRoute> routeProvider) {
    return new BrandDetailsStateHolder_Factory(routeProvider);
  }

  public static BrandDetailsStateHolder newInstance(BrandDetailsFragmentRoute route) {
    return new BrandDetailsStateHolder(route);
  }
}
