/*
 * Builds an AccountVerificationApi by handing a Retrofit instance to
 * AccountVerificationModule.provideAccountVerificationApi. create stores the module and a
 * provider. Each get() pulls a Retrofit from that provider and calls the module through the static
 * proxy, which throws if the module returns null. No result is kept, so every get() returns
 * whatever the module produces on that call.
 */
package ru.obvivel.app.application.account_verification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_account_verification.AccountVerificationApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountVerificationModule_ProvideAccountVerificationApi$base_feature_releaseFactory implements Factory<AccountVerificationApi> {
  private final AccountVerificationModule module;

  /**
   * The provider is untyped, and get() casts its value to Retrofit. A provider yielding another
   * type therefore fails with ClassCastException at get(), not at create.
   */
  private final Provider provider;

  private AccountVerificationModule_ProvideAccountVerificationApi$base_feature_releaseFactory(AccountVerificationModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AccountVerificationApi get() {
    return proxyProvideAccountVerificationApi(module, (Retrofit) provider.get());
  }

  public static AccountVerificationModule_ProvideAccountVerificationApi$base_feature_releaseFactory create(AccountVerificationModule module, Provider provider) {
    return new AccountVerificationModule_ProvideAccountVerificationApi$base_feature_releaseFactory(module, provider);
  }

  /** Proxies {@link AccountVerificationModule#provideAccountVerificationApi(Retrofit)}. */
  public static AccountVerificationApi proxyProvideAccountVerificationApi(AccountVerificationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountVerificationApi(retrofit));
  }
}
