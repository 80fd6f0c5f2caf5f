/*
 * Supplies RepairsRepository instances by fetching a RepairsApi from the held provider and passing
 * it to the constructor. No instance is stored, so each get call resolves the provider again and
 * builds a new repository.
 */
package ru.obvivel.app.i_repairs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepairsRepository_Factory implements Factory<RepairsRepository> {
  private final Provider<RepairsApi> apiProvider;

  private RepairsRepository_Factory(Provider<RepairsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RepairsRepository get() {
    return newRepairsRepository(apiProvider.get());
  }

  public static RepairsRepository_Factory create(Provider<RepairsApi> apiProvider) {
    return new RepairsRepository_Factory(apiProvider);
  }

  /**
   * Builds a repository from an api already in hand, without the provider.
   */
  public static RepairsRepository newRepairsRepository(RepairsApi api) {
    return new RepairsRepository(api);
  }
}
