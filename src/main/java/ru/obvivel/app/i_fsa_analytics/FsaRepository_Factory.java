/*
 * Creates FsaRepository objects for Dagger's Factory interface from a single FsaApi provider.
 * create stores the provider. Each get() resolves an api and passes it to newInstance, which
 * builds a new repository.
 */
package ru.obvivel.app.i_fsa_analytics;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FsaRepository_Factory implements Factory<FsaRepository> {
  private final Provider<FsaApi> apiProvider;

  private FsaRepository_Factory(Provider<FsaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FsaRepository get() {
    return newInstance(apiProvider.get());
  }

  // The only way to obtain the factory, since the constructor is private.
  public static FsaRepository_Factory create(Provider<FsaApi> apiProvider) {
    return new FsaRepository_Factory(apiProvider);
  }

  public static FsaRepository newInstance(FsaApi api) {
    return new FsaRepository(api);
  }
}
