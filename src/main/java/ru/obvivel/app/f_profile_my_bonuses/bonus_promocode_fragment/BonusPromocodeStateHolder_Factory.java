/*
 * Builds BonusPromocodeStateHolder instances for Dagger, each constructed from a
 * BonusPromocodeFragmentRoute resolved through the stored route provider.
 */
package ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.fragment.BonusPromocodeFragmentRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusPromocodeStateHolder_Factory implements Factory<BonusPromocodeStateHolder> {
  private final Provider<BonusPromocodeFragmentRoute> routeProvider;

  private BonusPromocodeStateHolder_Factory(Provider<BonusPromocodeFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public BonusPromocodeStateHolder get() {
    // The route is read from its provider at build time and handed straight to the constructor.
    // Each call produces a new holder, so whether the view and the middleware share one holder
    // depends on how this factory is bound.
    return newInstance(routeProvider.get());
  }

  public static BonusPromocodeStateHolder_Factory create(
      Provider<BonusPromocodeFragmentRoute> routeProvider) {
    return new BonusPromocodeStateHolder_Factory(routeProvider);
  }

  public static BonusPromocodeStateHolder newInstance(BonusPromocodeFragmentRoute route) {
    return new BonusPromocodeStateHolder(route);
  }
}
