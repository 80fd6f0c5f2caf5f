/*
 * Writes the event hub into a LoginActivityView's hub field, taking it either from a stored
 * provider or, through injectHub, from a value the caller already holds.
 */
package ru.obvivel.app.f_auth.login;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class LoginActivityView_MembersInjector implements MembersInjector {
  private final Provider hubProvider;

  private LoginActivityView_MembersInjector(Provider hubProvider) {
    this.hubProvider = hubProvider;
  }

  public static MembersInjector create(Provider hubProvider) {
    return new LoginActivityView_MembersInjector(hubProvider);
  }

  public void injectMembers(LoginActivityView instance) {
    injectHub(instance, (ScreenEventHub) hubProvider.get());
  }

  /**
   * Casts first, so any argument that is not a LoginActivityView throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((LoginActivityView) instance);
  }

  public static void injectHub(LoginActivityView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }
}
