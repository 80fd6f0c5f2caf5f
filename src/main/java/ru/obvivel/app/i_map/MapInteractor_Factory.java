/*
 * Supplies MapInteractor instances to Dagger from two providers, one for a CityInteractor and one
 * for a SettlementInteractor. create() only stores the providers. Each get() asks both, city
 * first, and passes the results to newMapInteractor, the one place the constructor is called.
 */
package ru.obvivel.app.i_map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() yields a new MapInteractor built from the current provider values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapInteractor_Factory implements Factory<MapInteractor> {
  /**
   * Asked again on every get(), so whether interactors share one CityInteractor depends on how
   * this provider is scoped.
   */
  private final Provider<ru.obvivel.app.i_city.CityInteractor> cityInteractorProvider;
  private final Provider<ru.obvivel.app.i_settlement.SettlementInteractor> settlementInteractorProvider;

  private MapInteractor_Factory(Provider<ru.obvivel.app.i_city.CityInteractor> cityInteractorProvider, Provider<ru.obvivel.app.i_settlement.SettlementInteractor> settlementInteractorProvider) {
    this.cityInteractorProvider = cityInteractorProvider;
    this.settlementInteractorProvider = settlementInteractorProvider;
  }

  @Override
  public MapInteractor get() {
    return newMapInteractor(cityInteractorProvider.get(), settlementInteractorProvider.get());
  }

  public static MapInteractor_Factory create(Provider<ru.obvivel.app.i_city.CityInteractor> cityInteractorProvider, Provider<ru.obvivel.app.i_settlement.SettlementInteractor> settlementInteractorProvider) {
    return new MapInteractor_Factory(cityInteractorProvider, settlementInteractorProvider);
  }

  /**
   * Builds an interactor straight from values already at hand, with no providers involved.
   */
  public static MapInteractor newMapInteractor(ru.obvivel.app.i_city.CityInteractor cityInteractor, ru.obvivel.app.i_settlement.SettlementInteractor settlementInteractor) {
    return new MapInteractor(cityInteractor, settlementInteractor);
  }
}
