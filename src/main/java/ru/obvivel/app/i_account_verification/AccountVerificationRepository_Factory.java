/*
 * Factory that builds an AccountVerificationRepository from an api provider: create stores the
 * provider, and each get() takes a value from it and hands it to newInstance, which calls the
 * constructor.
 */
package ru.obvivel.app.i_account_verification;

import dagger.internal.Provider;
public final class AccountVerificationRepository_Factory implements Provider {
  private final Provider apiProvider;

  private AccountVerificationRepository_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AccountVerificationRepository get() {
    return newInstance((AccountVerificationApi) apiProvider.get());
  }

  public static AccountVerificationRepository_Factory create(Provider apiProvider) {
    return new AccountVerificationRepository_Factory(apiProvider);
  }

  public static AccountVerificationRepository newInstance(AccountVerificationApi api) {
    return new AccountVerificationRepository(api);
  }
}
