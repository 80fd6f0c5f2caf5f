/*
 * Supplies AmelieApi to the dependency graph by passing a Retrofit instance into
 * AmelieModule.provideAmelieApi. The constructor is private, so create() is the only way to build
 * the factory. Components then call get(), or they call the static provideAmelieApi directly with
 * a Retrofit they already hold.
 */
package ru.obvivel.app.application.amelie.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_amelie.AmelieApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmelieModule_ProvideAmelieApi$base_feature_releaseFactory implements Factory<AmelieApi> {
  private final AmelieModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AmelieModule_ProvideAmelieApi$base_feature_releaseFactory(AmelieModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AmelieApi get() {
    // Retrofit comes from its provider on each get(), not at create(). No result is kept here, so
    // every call asks the module again.
    return provideAmelieApi(module, retrofitProvider.get());
  }

  public static AmelieModule_ProvideAmelieApi$base_feature_releaseFactory create(
      AmelieModule module, Provider<Retrofit> retrofitProvider) {
    return new AmelieModule_ProvideAmelieApi$base_feature_releaseFactory(module, retrofitProvider);
  }

  public static AmelieApi provideAmelieApi(AmelieModule module, Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideAmelieApi(retrofit));
  }
}
