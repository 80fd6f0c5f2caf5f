/*
 * Supplies BrandRepository instances: get resolves the stored BrandApi provider and passes the api
 * through newInstance to the repository constructor.
 */
package ru.obvivel.app.i_brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandRepository_Factory implements Factory<BrandRepository> {
  private final Provider<BrandApi> apiProvider;

  private BrandRepository_Factory(Provider<BrandApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BrandRepository get() {
    // The api is requested at this point rather than in create, so each get call goes back to the
    // provider.
    return newInstance(apiProvider.get());
  }

  public static BrandRepository_Factory create(Provider<BrandApi> apiProvider) {
    return new BrandRepository_Factory(apiProvider);
  }

  public static BrandRepository newInstance(BrandApi api) {
    return new BrandRepository(api);
  }
}
