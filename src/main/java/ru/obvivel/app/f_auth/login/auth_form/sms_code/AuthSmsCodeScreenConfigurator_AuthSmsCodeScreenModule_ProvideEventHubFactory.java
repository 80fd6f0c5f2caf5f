/*
 * Supplies the SMS code screen's ScreenEventHub by calling AuthSmsCodeScreenModule.provideEventHub
 * with a ScreenEventHubDependency. get() resolves that dependency on every call and passes it,
 * together with the stored module, to the static provideEventHub.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code;

import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class AuthSmsCodeScreenConfigurator_AuthSmsCodeScreenModule_ProvideEventHubFactory
    implements Provider {
  /**
   * The module is stored directly since provideEventHub is invoked on this instance.
   */
  private final AuthSmsCodeScreenConfigurator.AuthSmsCodeScreenModule module;

  private final Provider screenEventHubDependencyProvider;

  private AuthSmsCodeScreenConfigurator_AuthSmsCodeScreenModule_ProvideEventHubFactory(AuthSmsCodeScreenConfigurator.AuthSmsCodeScreenModule module,
      Provider screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  @Override
  public ScreenEventHub get() {
    // The raw provider's value is cast to ScreenEventHubDependency, and a wrong binding type
    // throws ClassCastException here.
    return provideEventHub(module, (ScreenEventHubDependency) screenEventHubDependencyProvider.get());
  }

  public static AuthSmsCodeScreenConfigurator_AuthSmsCodeScreenModule_ProvideEventHubFactory create(AuthSmsCodeScreenConfigurator.AuthSmsCodeScreenModule module,
      Provider screenEventHubDependencyProvider) {
    return new AuthSmsCodeScreenConfigurator_AuthSmsCodeScreenModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  public static ScreenEventHub provideEventHub(AuthSmsCodeScreenConfigurator.AuthSmsCodeScreenModule module,
      ScreenEventHubDependency screenEventHubDependency) {
    ScreenEventHub provided = module.provideEventHub(screenEventHubDependency);
    // Rejects a null hub with a NullPointerException, so get() never returns null.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
