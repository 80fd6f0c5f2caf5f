package ru.obvivel.app.i_account_verification;

import ru.obvivel.app.i_account_verification.storage.AccountVerificationStorage;

import unnamed.InstanceProvider;

/**
 * Each get() builds a new AccountVerificationInteractor from the current values of the three
 * providers.
 */
public final class AccountVerificationInteractor_Factory implements InstanceProvider {
  private final InstanceProvider repoProvider;

  private final InstanceProvider storageProvider;

  private final InstanceProvider resendTimerProvider;

  private AccountVerificationInteractor_Factory(InstanceProvider repoProvider,
      InstanceProvider storageProvider, InstanceProvider resendTimerProvider) {
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
    this.resendTimerProvider = resendTimerProvider;
  }

  @Override
  public AccountVerificationInteractor get() {
    // A provider that returns the wrong type fails here with ClassCastException.
    return newInstance((AccountVerificationRepository) repoProvider.get(), (AccountVerificationStorage) storageProvider.get(), (AccountVerificationResendTimer) resendTimerProvider.get());
  }

  public static AccountVerificationInteractor_Factory create(InstanceProvider repoProvider,
      InstanceProvider storageProvider, InstanceProvider resendTimerProvider) {
    return new AccountVerificationInteractor_Factory(repoProvider, storageProvider, resendTimerProvider);
  }

  /**
   * Builds the interactor from ready instances, without going through any provider.
   */
  public static AccountVerificationInteractor newInstance(
      AccountVerificationRepository repo, AccountVerificationStorage storage,
      AccountVerificationResendTimer resendTimer) {
    return new AccountVerificationInteractor(repo, storage, resendTimer);
  }
}
