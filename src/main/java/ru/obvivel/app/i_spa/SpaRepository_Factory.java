/*
 * Creates SpaRepository instances, each wrapping a SpaApi obtained from the single stored provider
 * at the moment get is called.
 */
package ru.obvivel.app.i_spa;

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
public final class SpaRepository_Factory implements Factory<SpaRepository> {
  private final Provider<SpaApi> apiProvider;

  private SpaRepository_Factory(Provider<SpaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SpaRepository get() {
    return newInstance(apiProvider.get());
  }

  public static SpaRepository_Factory create(Provider<SpaApi> apiProvider) {
    return new SpaRepository_Factory(apiProvider);
  }

  // Skips the provider, for callers that already hold a SpaApi; get also routes through here.
  public static SpaRepository newInstance(SpaApi api) {
    return new SpaRepository(api);
  }
}
