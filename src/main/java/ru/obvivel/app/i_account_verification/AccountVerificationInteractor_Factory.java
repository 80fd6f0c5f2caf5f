/*
 * Dependency-injection factory that builds an AccountVerificationInteractor from three providers,
 * for its repository, storage and resend timer. create wraps the providers. Each get() takes a
 * value from every provider and passes them to newInstance, which calls the constructor directly
 * and can be used without providers.
 */
package ru.obvivel.app.i_account_verification;

import ru.obvivel.app.i_account_verification.storage.AccountVerificationStorage;

import dagger.internal.Provider;
public final class AccountVerificationInteractor_Factory implements Provider {
  private final Provider repoProvider;

  private final Provider storageProvider;

  private final Provider resendTimerProvider;

  private AccountVerificationInteractor_Factory(Provider repoProvider,
      Provider storageProvider, Provider resendTimerProvider) {
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
    this.resendTimerProvider = resendTimerProvider;
  }

  @Override
  public AccountVerificationInteractor get() {
    // Argument order must match newInstance, and a provider that returns another type fails here
    // with ClassCastException.
    return newInstance((AccountVerificationRepository) repoProvider.get(), (AccountVerificationStorage) storageProvider.get(), (AccountVerificationResendTimer) resendTimerProvider.get());
  }

  public static AccountVerificationInteractor_Factory create(Provider repoProvider,
      Provider storageProvider, Provider resendTimerProvider) {
    return new AccountVerificationInteractor_Factory(repoProvider, storageProvider, resendTimerProvider);
  }

  public static AccountVerificationInteractor newInstance(
      AccountVerificationRepository repo, AccountVerificationStorage storage,
      AccountVerificationResendTimer resendTimer) {
    return new AccountVerificationInteractor(repo, storage, resendTimer);
  }
}
