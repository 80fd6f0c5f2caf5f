package ru.obvivel.app.i_account_verification;

import unnamed.InstanceProvider;
import unnamed.SchedulerProvider;

/**
 * Each get() builds a new AccountVerificationResendTimer with the SchedulerProvider taken from
 * schedulersProvider.
 */
public final class AccountVerificationResendTimer_Factory implements InstanceProvider {
  private final InstanceProvider schedulersProvider;

  private AccountVerificationResendTimer_Factory(InstanceProvider schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AccountVerificationResendTimer get() {
    // If schedulersProvider returns something other than a SchedulerProvider, this cast throws
    // ClassCastException.
    return newInstance((SchedulerProvider) schedulersProvider.get());
  }

  public static AccountVerificationResendTimer_Factory create(InstanceProvider schedulersProvider) {
    return new AccountVerificationResendTimer_Factory(schedulersProvider);
  }

  public static AccountVerificationResendTimer newInstance(SchedulerProvider schedulers) {
    return new AccountVerificationResendTimer(schedulers);
  }
}
