/*
 * Builds a SettlementRepository around a SettlementApi taken from one provider. create wraps the
 * provider; get asks it for the api on each call and hands the result to newInstance, which simply
 * calls the repository constructor.
 */
package ru.obvivel.app.i_settlement;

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
public final class SettlementRepository_Factory implements Factory<SettlementRepository> {
  private final Provider<SettlementApi> apiProvider;

  private SettlementRepository_Factory(Provider<SettlementApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SettlementRepository get() {
    // A new repository is made on every call, and no instance is kept.
    return newInstance(apiProvider.get());
  }

  public static SettlementRepository_Factory create(Provider<SettlementApi> apiProvider) {
    return new SettlementRepository_Factory(apiProvider);
  }

  public static SettlementRepository newInstance(SettlementApi api) {
    return new SettlementRepository(api);
  }
}
