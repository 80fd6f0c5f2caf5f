/*
 * Supplies PurchaseRepository instances by fetching a PurchaseApi from the held provider and
 * passing it to the constructor. Nothing is cached, so each get call asks the provider again and
 * builds a new repository.
 */
package ru.obvivel.app.i_purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseRepository_Factory implements Factory<PurchaseRepository> {
  private final Provider<PurchaseApi> apiProvider;

  private PurchaseRepository_Factory(Provider<PurchaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PurchaseRepository get() {
    return newPurchaseRepository(apiProvider.get());
  }

  public static PurchaseRepository_Factory create(Provider<PurchaseApi> apiProvider) {
    return new PurchaseRepository_Factory(apiProvider);
  }

  /**
   * Builds a repository directly from an api the caller already holds, without the provider.
   */
  public static PurchaseRepository newPurchaseRepository(PurchaseApi api) {
    return new PurchaseRepository(api);
  }
}
