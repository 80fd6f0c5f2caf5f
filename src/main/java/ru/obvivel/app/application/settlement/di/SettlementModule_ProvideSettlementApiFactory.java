/*
 * Makes a SettlementApi from a Retrofit instance via SettlementModule.provideSettlementApi. get()
 * pulls Retrofit from the provider each time and forwards to the static provideSettlementApi,
 * which throws NullPointerException if the module returns null.
 */
package ru.obvivel.app.application.settlement.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_settlement.SettlementApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettlementModule_ProvideSettlementApiFactory implements Factory<SettlementApi> {
  private final SettlementModule module;

  /**
   * Provides the Retrofit instance; each get() asks it again rather than keeping one.
   */
  private final Provider<Retrofit> retrofitProvider;

  private SettlementModule_ProvideSettlementApiFactory(SettlementModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettlementApi get() {
    return provideSettlementApi(module, retrofitProvider.get());
  }

  /**
   * The only way to build this factory, as the constructor is private.
   */
  public static SettlementModule_ProvideSettlementApiFactory create(SettlementModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SettlementModule_ProvideSettlementApiFactory(module, retrofitProvider);
  }

  public static SettlementApi provideSettlementApi(SettlementModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettlementApi(retrofit));
  }
}
