/*
 * Creates a PromoStateHolder from a PromoFragmentRoute. The route is read from its provider each
 * time get runs, and each call returns a new holder, so the holder's route is whatever the
 * provider yields at that moment.
 */
package ru.obvivel.app.f_home.promo_fragment;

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
public final class PromoStateHolder_Factory implements Factory<PromoStateHolder> {
  private final Provider<PromoFragmentRoute> routeProvider;

  private PromoStateHolder_Factory(Provider<PromoFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public PromoStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static PromoStateHolder_Factory create(Provider<PromoFragmentRoute> routeProvider) {
    return new PromoStateHolder_Factory(routeProvider);
  }

  // This builds a holder directly from a route the caller already has, skipping the provider.
  public static PromoStateHolder newInstance(PromoFragmentRoute route) {
    return new PromoStateHolder(route);
  }
}
