package ru.obvivel.app.f_auth.login.login_fragment;

import unnamed.Navigator;
import unnamed.Preconditions4;
import unnamed.ScreenHub;

/**
 * Unlike the raw Provider3 factories beside it, this one is typed to ScreenHub. The Navigator it
 * is given is what the module receives as its event hub dependency.
 */
public final class LoginScreenConfigurator_LoginFragmentModule_ProvideEventHubFactory implements unnamed.Provider3<ScreenHub> {
  private final LoginScreenConfigurator.LoginFragmentModule module;

  private final unnamed.Provider3<Navigator> screenEventHubDependencyProvider;

  private LoginScreenConfigurator_LoginFragmentModule_ProvideEventHubFactory(
      LoginScreenConfigurator.LoginFragmentModule module,
      unnamed.Provider3<Navigator> screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  public static LoginScreenConfigurator_LoginFragmentModule_ProvideEventHubFactory create(
      LoginScreenConfigurator.LoginFragmentModule module,
      unnamed.Provider3<Navigator> screenEventHubDependencyProvider) {
    return new LoginScreenConfigurator_LoginFragmentModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  /**
   * The module's hub passes through Preconditions4.checkNotNull before it is returned.
   */
  public static ScreenHub provideEventHub(LoginScreenConfigurator.LoginFragmentModule instance,
      Navigator screenEventHubDependency) {
    ScreenHub eventHub = instance.provideEventHub(screenEventHubDependency);
    Preconditions4.checkNotNull(eventHub);
    return eventHub;
  }

  @Override
  public ScreenHub get() {
    return provideEventHub(module, screenEventHubDependencyProvider.get());
  }
}
