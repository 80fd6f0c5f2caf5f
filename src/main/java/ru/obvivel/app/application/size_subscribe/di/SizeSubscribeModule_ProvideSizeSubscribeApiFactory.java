/*
 * Supplies a SizeSubscribeApi to the injection graph: get() pulls a Retrofit from retrofitProvider
 * and hands it, with the stored SizeSubscribeModule, to provideSizeSubscribeApi. The factory holds
 * no instance of its own, so each get() asks the module again. Callers obtain a factory through
 * create(), as the constructor is private. A null result from the module is rejected by
 * checkNotNullFromProvides with a NullPointerException.
 */
package ru.obvivel.app.application.size_subscribe.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_size_subscribe.SizeSubscribeApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SizeSubscribeModule_ProvideSizeSubscribeApiFactory implements Factory<SizeSubscribeApi> {
  private final SizeSubscribeModule module;

  private final Provider<Retrofit> retrofitProvider;

  private SizeSubscribeModule_ProvideSizeSubscribeApiFactory(SizeSubscribeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SizeSubscribeApi get() {
    return proxyProvideSizeSubscribeApi(module, retrofitProvider.get());
  }

  public static SizeSubscribeModule_ProvideSizeSubscribeApiFactory create(
      SizeSubscribeModule module, Provider<Retrofit> retrofitProvider) {
    return new SizeSubscribeModule_ProvideSizeSubscribeApiFactory(module, retrofitProvider);
  }

  public static SizeSubscribeApi proxyProvideSizeSubscribeApi(SizeSubscribeModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSizeSubscribeApi(retrofit));
  }
}
