package ru.obvivel.app.f_auth.login.auth_form.sms_code;

import unnamed.Navigator;
import unnamed.Preconditions;
import unnamed.Provider;
import unnamed.ScreenHub;

/**
 * Supplies the ScreenHub for the SMS code screen from the Navigator that
 * screenEventHubDependencyProvider returns.
 */
public final class AuthSmsCodeScreenConfigurator_AuthSmsCodeScreenModule_ProvideEventHubFactory
    implements Provider {
  private final AuthSmsCodeScreenConfigurator.AuthSmsCodeScreenModule module;

  private final Provider screenEventHubDependencyProvider;

  private AuthSmsCodeScreenConfigurator_AuthSmsCodeScreenModule_ProvideEventHubFactory(AuthSmsCodeScreenConfigurator.AuthSmsCodeScreenModule module,
      Provider screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  @Override
  public ScreenHub get() {
    return provideEventHub(module, (Navigator) screenEventHubDependencyProvider.get());
  }

  public static AuthSmsCodeScreenConfigurator_AuthSmsCodeScreenModule_ProvideEventHubFactory create(AuthSmsCodeScreenConfigurator.AuthSmsCodeScreenModule module,
      Provider screenEventHubDependencyProvider) {
    return new AuthSmsCodeScreenConfigurator_AuthSmsCodeScreenModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  public static ScreenHub provideEventHub(AuthSmsCodeScreenConfigurator.AuthSmsCodeScreenModule module,
      Navigator screenEventHubDependency) {
    // Nothing is cached, and each get() asks the module for a hub again. The result passes through
    // checkNotNull, so the module must not return null.
    ScreenHub provided = module.provideEventHub(screenEventHubDependency);
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
