/*
 * Supplies BarcodeRepository instances by fetching a BarcodeApi from the held provider and handing
 * it to the constructor. The factory keeps no state beyond the provider, so every get call builds
 * a new repository.
 */
package ru.obvivel.app.i_qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BarcodeRepository_Factory implements Factory<BarcodeRepository> {
  private final Provider<BarcodeApi> apiProvider;

  private BarcodeRepository_Factory(Provider<BarcodeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BarcodeRepository get() {
    return newBarcodeRepository(apiProvider.get());
  }

  public static BarcodeRepository_Factory create(Provider<BarcodeApi> apiProvider) {
    return new BarcodeRepository_Factory(apiProvider);
  }

  /**
   * Builds a repository for callers that already hold a BarcodeApi.
   */
  public static BarcodeRepository newBarcodeRepository(BarcodeApi api) {
    return new BarcodeRepository(api);
  }
}
