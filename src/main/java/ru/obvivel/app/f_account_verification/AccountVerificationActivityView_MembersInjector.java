package ru.obvivel.app.f_account_verification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class AccountVerificationActivityView_MembersInjector implements MembersInjector<AccountVerificationActivityView> {
  /**
   * Assigns the field directly from outside the class, so the view's screenEventHub must stay
   * non-private and is set only after construction.
   */
  public static void injectScreenEventHub(AccountVerificationActivityView instance,
      ScreenEventHub screenEventHub) {
    instance.screenEventHub = screenEventHub;
  }
}
