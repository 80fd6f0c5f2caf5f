/*
 * Supplies BonusRepository instances by resolving the stored BonusApi provider in get and passing
 * the api through newInstance to the repository constructor.
 */
package ru.obvivel.app.i_bonus_verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusRepository_Factory implements Factory<BonusRepository> {
  private final Provider<BonusApi> apiProvider;

  private BonusRepository_Factory(Provider<BonusApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BonusRepository get() {
    return newInstance(apiProvider.get());
  }

  public static BonusRepository_Factory create(Provider<BonusApi> apiProvider) {
    return new BonusRepository_Factory(apiProvider);
  }

  /**
   * Callers that already hold a BonusApi can build the repository directly here, skipping the
   * provider.
   */
  public static BonusRepository newInstance(BonusApi api) {
    return new BonusRepository(api);
  }
}
