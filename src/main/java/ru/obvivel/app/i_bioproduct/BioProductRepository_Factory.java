/*
 * Supplies BioProductRepository instances: the stored api provider is resolved inside get, and the
 * resulting BioProductApi is passed through newInstance to the repository constructor.
 */
package ru.obvivel.app.i_bioproduct;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BioProductRepository_Factory implements Factory<BioProductRepository> {
  private final Provider<BioProductApi> apiProvider;

  private BioProductRepository_Factory(Provider<BioProductApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BioProductRepository get() {
    return newInstance(apiProvider.get());
  }

  /**
   * create only keeps the provider without calling it, so the api is first requested when get
   * runs.
   */
  public static BioProductRepository_Factory create(Provider<BioProductApi> apiProvider) {
    return new BioProductRepository_Factory(apiProvider);
  }

  public static BioProductRepository newInstance(BioProductApi api) {
    return new BioProductRepository(api);
  }
}
