package ru.obvivel.app.i_account_verification;

import dagger.internal.Provider;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
/**
 * Each get() builds a new AccountVerificationResendTimer with the SchedulersProvider taken from
 * schedulersProvider.
 */
public final class AccountVerificationResendTimer_Factory implements Provider {
  private final Provider schedulersProvider;

  private AccountVerificationResendTimer_Factory(Provider schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AccountVerificationResendTimer get() {
    // If schedulersProvider returns something other than a SchedulersProvider, this cast throws
    // ClassCastException.
    return newInstance((SchedulersProvider) schedulersProvider.get());
  }

  public static AccountVerificationResendTimer_Factory create(Provider schedulersProvider) {
    return new AccountVerificationResendTimer_Factory(schedulersProvider);
  }

  public static AccountVerificationResendTimer newInstance(SchedulersProvider schedulers) {
    return new AccountVerificationResendTimer(schedulers);
  }
}
