/*
 * Supplies ConfigInteractor objects whose only dependency is a ConfigRepository. Each get() asks
 * the stored provider for a repository and wraps it in a new interactor through newInstance.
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
public final class ConfigInteractor_Factory implements Factory<ConfigInteractor> {
  private final Provider<ConfigRepository> repositoryProvider;

  private ConfigInteractor_Factory(Provider<ConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfigInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The only way to obtain the factory, since its constructor is private; it just stores the given
   * provider for later get() calls.
   */
  public static ConfigInteractor_Factory create(
      Provider<ConfigRepository> repositoryProvider) {
    return new ConfigInteractor_Factory(repositoryProvider);
  }

  public static ConfigInteractor newInstance(ConfigRepository repository) {
    return new ConfigInteractor(repository);
  }
}
