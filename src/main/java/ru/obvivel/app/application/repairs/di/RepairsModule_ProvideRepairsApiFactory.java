/*
 * Turns a Retrofit instance into a RepairsApi through RepairsModule.createRepairsApi. create() is
 * the only way to obtain the factory, since the constructor is private. get() fetches Retrofit
 * from its provider on every call and delegates to the static provideRepairsApi.
 */
package ru.obvivel.app.application.repairs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_repairs.RepairsApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepairsModule_ProvideRepairsApiFactory implements Factory<RepairsApi> {
  private final RepairsModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepairsModule_ProvideRepairsApiFactory(RepairsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RepairsApi get() {
    return provideRepairsApi(module, retrofitProvider.get());
  }

  public static RepairsModule_ProvideRepairsApiFactory create(RepairsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepairsModule_ProvideRepairsApiFactory(module, retrofitProvider);
  }

  public static RepairsApi provideRepairsApi(RepairsModule instance, Retrofit retrofit) {
    // A null result from createRepairsApi throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.createRepairsApi(retrofit));
  }
}
