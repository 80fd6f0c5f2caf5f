/*
 * Creates a DigineticaApi per request by taking a Retrofit from its provider and passing it to
 * DigineticaModule.provideDigineticaApi. The call goes through the static helper, which enforces a
 * non-null result.
 */
package ru.obvivel.app.application.diginetica.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_diginetica.DigineticaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigineticaModule_ProvideDigineticaApi$base_feature_releaseFactory implements Factory<DigineticaApi> {
  private final DigineticaModule module;

  // Resolved at get time, not at construction, so building the factory does not itself obtain a
  // Retrofit.
  private final Provider<Retrofit> retrofitProvider;

  private DigineticaModule_ProvideDigineticaApi$base_feature_releaseFactory(
      DigineticaModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DigineticaApi get() {
    return provideDigineticaApi(module, retrofitProvider.get());
  }

  public static DigineticaModule_ProvideDigineticaApi$base_feature_releaseFactory create(
      DigineticaModule module, Provider<Retrofit> retrofitProvider) {
    return new DigineticaModule_ProvideDigineticaApi$base_feature_releaseFactory(module, retrofitProvider);
  }

  // Static entry point that takes the module and Retrofit directly; throws NullPointerException if
  // provideDigineticaApi returns null.
  public static DigineticaApi provideDigineticaApi(DigineticaModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDigineticaApi(retrofit));
  }
}
