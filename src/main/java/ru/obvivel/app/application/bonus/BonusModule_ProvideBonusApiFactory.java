/*
 * Supplies a BonusApi from Retrofit. create() keeps the module and a Retrofit provider. get()
 * pulls Retrofit, calls provideBonusApi through the proxy and returns the result after the null
 * check.
 */
package ru.obvivel.app.application.bonus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_bonus_verification.BonusApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusModule_ProvideBonusApiFactory implements Factory<BonusApi> {
  private final BonusModule module;

  /**
   * Raw provider; the Retrofit cast is deferred to get().
   */
  private final Provider provider;

  private BonusModule_ProvideBonusApiFactory(BonusModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BonusApi get() {
    // Each call repeats the provider lookup and the module call, with no caching here.
    return proxyProvideBonusApi(module, (Retrofit) provider.get());
  }

  public static BonusModule_ProvideBonusApiFactory create(BonusModule module, Provider provider) {
    return new BonusModule_ProvideBonusApiFactory(module, provider);
  }

  /** Proxies {@link BonusModule#provideBonusApi(Retrofit)}. */
  public static BonusApi proxyProvideBonusApi(BonusModule instance, Retrofit retrofit) {
    // A null return from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBonusApi(retrofit));
  }
}
