/*
 * Builds ConfigRepository objects from a ConfigApi provider. create() stores the provider, and
 * each get() passes one newly requested api to newInstance, which constructs the repository.
 */
package ru.obvivel.app.i_config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<ConfigApi> apiProvider;

  private ConfigRepository_Factory(Provider<ConfigApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfigRepository get() {
    // Whether two repositories share one api depends on what the provider returns, not on this
    // factory, which always calls new.
    return newInstance(apiProvider.get());
  }

  public static ConfigRepository_Factory create(Provider<ConfigApi> apiProvider) {
    return new ConfigRepository_Factory(apiProvider);
  }

  public static ConfigRepository newInstance(ConfigApi api) {
    return new ConfigRepository(api);
  }
}
