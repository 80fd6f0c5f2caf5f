/*
 * Sets the event hub on an AccountVerificationActivityView after the view already exists, taking
 * the hub from a provider each time members are injected. injectMembers resolves the hub and
 * passes it to the static injectEventHub, which callers can also use directly with a hub they
 * already hold.
 */
package ru.obvivel.app.f_account_verification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class AccountVerificationActivityView_MembersInjector implements MembersInjector<AccountVerificationActivityView> {
  /**
   * Queried again on every injectMembers call, so one injector can serve many view instances.
   */
  private final Provider<ScreenEventHub> hubProvider;

  public AccountVerificationActivityView_MembersInjector(Provider<ScreenEventHub> hubProvider) {
    this.hubProvider = hubProvider;
  }

  public static MembersInjector<AccountVerificationActivityView> create(Provider<ScreenEventHub> hubProvider) {
    return new AccountVerificationActivityView_MembersInjector(hubProvider);
  }

  @Override
  public void injectMembers(AccountVerificationActivityView instance) {
    injectEventHub(instance, hubProvider.get());
  }

  /**
   * Assigns the field directly from outside the class, so the view's hub must stay non-private
   * and is set only after construction.
   */
  public static void injectEventHub(AccountVerificationActivityView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }
}
