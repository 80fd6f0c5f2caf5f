/*
 * Produces AccountVerificationRouter objects, each constructed around an
 * AccountVerificationStateHolder taken from the held provider when get is called. The private
 * constructor leaves create as the entry point, and newInstance performs the construction so it
 * can also be called directly with a holder.
 */
package ru.obvivel.app.f_account_verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountVerificationRouter_Factory implements Factory<AccountVerificationRouter> {
  /**
   * Read only inside get, so the holder is not fetched until a router is requested.
   */
  private final Provider<AccountVerificationStateHolder> holderProvider;

  private AccountVerificationRouter_Factory(
      Provider<AccountVerificationStateHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public AccountVerificationRouter get() {
    return newInstance(holderProvider.get());
  }

  public static AccountVerificationRouter_Factory create(
      Provider<AccountVerificationStateHolder> holderProvider) {
    return new AccountVerificationRouter_Factory(holderProvider);
  }

  public static AccountVerificationRouter newInstance(AccountVerificationStateHolder holder) {
    return new AccountVerificationRouter(holder);
  }
}
