/*
 * Builds a ConfigApi on demand. get pulls a Retrofit from the injected provider and passes it,
 * with the stored ConfigModule, to the static provideConfigApi, which rejects a null result.
 * Nothing is cached here, so each get repeats the module call.
 */
package ru.obvivel.app.application.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_config.ConfigApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideConfigApi$base_feature_releaseFactory implements Factory<ConfigApi> {
  private final ConfigModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ConfigModule_ProvideConfigApi$base_feature_releaseFactory(ConfigModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    // Retrofit is resolved at each get, not when the factory is created, so building the factory
    // does not itself obtain one.
    return provideConfigApi(module, retrofitProvider.get());
  }

  public static ConfigModule_ProvideConfigApi$base_feature_releaseFactory create(
      ConfigModule module, Provider<Retrofit> retrofitProvider) {
    return new ConfigModule_ProvideConfigApi$base_feature_releaseFactory(module, retrofitProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
  // callers of get never receive null.
  public static ConfigApi provideConfigApi(ConfigModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigApi(retrofit));
  }
}
