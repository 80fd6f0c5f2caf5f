/*
 * Supplies CompoundUserLocalitiesResolver to Dagger by combining a city resolver and a settlement
 * resolver. Each get call pulls one of each from its providers and passes them, city first, to
 * newInstance, which runs the constructor. create is the only way to obtain the factory itself.
 */
package ru.obvivel.app.cf_location;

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
public final class CompoundUserLocalitiesResolver_Factory implements Factory<CompoundUserLocalitiesResolver> {
  private final Provider<CityUserLocalityResolver> cityResolverProvider;

  private final Provider<SettlementUserLocalityResolver> settlementResolverProvider;

  private CompoundUserLocalitiesResolver_Factory(Provider<CityUserLocalityResolver> cityResolverProvider,
      Provider<SettlementUserLocalityResolver> settlementResolverProvider) {
    this.cityResolverProvider = cityResolverProvider;
    this.settlementResolverProvider = settlementResolverProvider;
  }

  @Override
  public CompoundUserLocalitiesResolver get() {
    // The city resolver provider is asked first, then the settlement one, and both are asked
    // afresh on every call.
    return newInstance(cityResolverProvider.get(), settlementResolverProvider.get());
  }

  public static CompoundUserLocalitiesResolver_Factory create(
      Provider<CityUserLocalityResolver> cityResolverProvider,
      Provider<SettlementUserLocalityResolver> settlementResolverProvider) {
    return new CompoundUserLocalitiesResolver_Factory(cityResolverProvider, settlementResolverProvider);
  }

  // Takes already built resolvers, so other code can assemble the compound resolver without any
  // providers.
  public static CompoundUserLocalitiesResolver newInstance(
      CityUserLocalityResolver cityResolver, SettlementUserLocalityResolver settlementResolver) {
    return new CompoundUserLocalitiesResolver(cityResolver, settlementResolver);
  }
}
