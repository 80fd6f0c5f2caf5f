package ru.obvivel.app.f_auth.user_info;

import unnamed.Navigator;
import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.ScreenHub;

/**
 * Gets the screen's ScreenHub from UserInfoScreenModule.provideEventHub, passing it the Navigator
 * taken from the provider.
 */
public final class UserInfoScreenConfigurator_UserInfoScreenModule_ProvideEventHubFactory implements Provider3 {
  private final UserInfoScreenConfigurator.UserInfoScreenModule module;

  private final Provider3 screenEventHubDependencyProvider;

  private UserInfoScreenConfigurator_UserInfoScreenModule_ProvideEventHubFactory(
      UserInfoScreenConfigurator.UserInfoScreenModule module,
      Provider3 screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  public static UserInfoScreenConfigurator_UserInfoScreenModule_ProvideEventHubFactory create(
      UserInfoScreenConfigurator.UserInfoScreenModule module,
      Provider3 screenEventHubDependencyProvider) {
    return new UserInfoScreenConfigurator_UserInfoScreenModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  public static ScreenHub provideEventHub(
      UserInfoScreenConfigurator.UserInfoScreenModule instance,
      Navigator navigationHub) {
    // The module call runs again on every get(), and its hub passes through
    // Preconditions4.checkNotNull before it is handed back.
    ScreenHub eventHub = instance.provideEventHub(navigationHub);
    Preconditions4.checkNotNull(eventHub);
    return eventHub;
  }

  @Override
  public ScreenHub get() {
    return provideEventHub(module, (Navigator) screenEventHubDependencyProvider.get());
  }
}
