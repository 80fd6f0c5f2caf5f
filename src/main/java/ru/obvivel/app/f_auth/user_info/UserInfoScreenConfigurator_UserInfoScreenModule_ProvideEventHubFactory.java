/*
 * Obtains a ScreenEventHub from a UserInfoScreenModule, feeding it the ScreenEventHubDependency
 * read from the stored provider. get() is the provider path. The static provideEventHub lets a
 * caller pass the module and dependency directly.
 */
package ru.obvivel.app.f_auth.user_info;

import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class UserInfoScreenConfigurator_UserInfoScreenModule_ProvideEventHubFactory implements Provider {
  private final UserInfoScreenConfigurator.UserInfoScreenModule module;

  private final Provider screenEventHubDependencyProvider;

  private UserInfoScreenConfigurator_UserInfoScreenModule_ProvideEventHubFactory(
      UserInfoScreenConfigurator.UserInfoScreenModule module,
      Provider screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  public static UserInfoScreenConfigurator_UserInfoScreenModule_ProvideEventHubFactory create(
      UserInfoScreenConfigurator.UserInfoScreenModule module,
      Provider screenEventHubDependencyProvider) {
    return new UserInfoScreenConfigurator_UserInfoScreenModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  public static ScreenEventHub provideEventHub(
      UserInfoScreenConfigurator.UserInfoScreenModule instance,
      ScreenEventHubDependency navigationHub) {
    // The module call runs again on every get(), and its hub passes through
    // Preconditions.checkNotNull before it is handed back.
    ScreenEventHub eventHub = instance.provideEventHub(navigationHub);
    // A null hub from the module ends here in a NullPointerException, so neither get() nor
    // provideEventHub ever hands back null.
    Preconditions.checkNotNull(eventHub);
    return eventHub;
  }

  @Override
  public ScreenEventHub get() {
    // A provider value that is not a ScreenEventHubDependency fails at this cast before the module
    // is reached.
    return provideEventHub(module, (ScreenEventHubDependency) screenEventHubDependencyProvider.get());
  }
}
