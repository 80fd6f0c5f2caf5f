/*
 * Creates AccountVerificationStateHolder objects from an AccountVerificationRoute supplied by a
 * provider. The route is resolved on each get and handed to newInstance, which calls the holder
 * constructor. Each get therefore yields a new holder for whatever route the provider returns at
 * that moment.
 */
package ru.obvivel.app.f_account_verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.AccountVerificationRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountVerificationStateHolder_Factory implements Factory<AccountVerificationStateHolder> {
  private final Provider<AccountVerificationRoute> routeProvider;

  private AccountVerificationStateHolder_Factory(Provider<AccountVerificationRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public AccountVerificationStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static AccountVerificationStateHolder_Factory create(
      Provider<AccountVerificationRoute> routeProvider) {
    return new AccountVerificationStateHolder_Factory(routeProvider);
  }

  /**
   * Static entry for building a holder when the route is already known, bypassing the provider.
   */
  public static AccountVerificationStateHolder newInstance(AccountVerificationRoute route) {
    return new AccountVerificationStateHolder(route);
  }
}
