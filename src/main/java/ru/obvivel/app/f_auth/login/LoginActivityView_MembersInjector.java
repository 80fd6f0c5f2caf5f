package ru.obvivel.app.f_auth.login;

import unnamed.InstanceInjector;
import unnamed.Provider3;
import unnamed.ScreenHub;

/**
 * Sets the hub field on a LoginActivityView. The hub is taken from the provider given to create().
 */
public final class LoginActivityView_MembersInjector implements InstanceInjector {
  private final Provider3 hubProvider;

  private LoginActivityView_MembersInjector(Provider3 hubProvider) {
    this.hubProvider = hubProvider;
  }

  public static InstanceInjector create(Provider3 hubProvider) {
    return new LoginActivityView_MembersInjector(hubProvider);
  }

  public void injectMembers(LoginActivityView instance) {
    injectHub(instance, (ScreenHub) hubProvider.get());
  }

  /**
   * The cast throws ClassCastException for any instance that is not a LoginActivityView.
   */
  public void injectMembers(Object instance) {
    injectMembers((LoginActivityView) instance);
  }

  /**
   * Writes the field directly, so hub on LoginActivityView must stay visible from this package.
   */
  public static void injectHub(LoginActivityView instance, ScreenHub hub) {
    instance.hub = hub;
  }
}
