/*
 * Supplies the login screen's ScreenEventHub by calling LoginFragmentModule.provideEventHub with a
 * ScreenEventHubDependency resolved from its provider. The class implements the typed Provider of
 * ScreenEventHub, so get is declared with that return type. Each get call asks the module again,
 * so whether callers share one hub depends on what the module returns.
 */
package ru.obvivel.app.f_auth.login.login_fragment;

import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import dagger.internal.Preconditions;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class LoginScreenConfigurator_LoginFragmentModule_ProvideEventHubFactory implements dagger.internal.Provider<ScreenEventHub> {
  /**
   * The module is kept as a direct reference and reused for every get call.
   */
  private final LoginScreenConfigurator.LoginFragmentModule module;

  private final dagger.internal.Provider<ScreenEventHubDependency> screenEventHubDependencyProvider;

  private LoginScreenConfigurator_LoginFragmentModule_ProvideEventHubFactory(
      LoginScreenConfigurator.LoginFragmentModule module,
      dagger.internal.Provider<ScreenEventHubDependency> screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  public static LoginScreenConfigurator_LoginFragmentModule_ProvideEventHubFactory create(
      LoginScreenConfigurator.LoginFragmentModule module,
      dagger.internal.Provider<ScreenEventHubDependency> screenEventHubDependencyProvider) {
    return new LoginScreenConfigurator_LoginFragmentModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  /**
   * The module's hub passes through Preconditions.checkNotNull before it is returned.
   */
  public static ScreenEventHub provideEventHub(LoginScreenConfigurator.LoginFragmentModule instance,
      ScreenEventHubDependency screenEventHubDependency) {
    ScreenEventHub eventHub = instance.provideEventHub(screenEventHubDependency);
    Preconditions.checkNotNull(eventHub);
    return eventHub;
  }

  @Override
  public ScreenEventHub get() {
    // The dependency is resolved on each call before the module is asked for a hub.
    return provideEventHub(module, screenEventHubDependencyProvider.get());
  }
}
