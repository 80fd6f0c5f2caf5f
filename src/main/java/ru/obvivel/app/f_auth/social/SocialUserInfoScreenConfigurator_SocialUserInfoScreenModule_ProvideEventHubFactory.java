package ru.obvivel.app.f_auth.social;

import unnamed.Provider;
import unnamed.ScreenHub;
import unnamed.Navigator;
import unnamed.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialUserInfoScreenConfigurator_SocialUserInfoScreenModule_ProvideEventHubFactory implements Provider {
  private final SocialUserInfoScreenConfigurator.SocialUserInfoScreenModule module;

  private final Provider screenEventHubDependencyProvider;

  private SocialUserInfoScreenConfigurator_SocialUserInfoScreenModule_ProvideEventHubFactory(
      SocialUserInfoScreenConfigurator.SocialUserInfoScreenModule module,
      Provider screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  public static SocialUserInfoScreenConfigurator_SocialUserInfoScreenModule_ProvideEventHubFactory create(
      SocialUserInfoScreenConfigurator.SocialUserInfoScreenModule module,
      Provider screenEventHubDependencyProvider) {
    return new SocialUserInfoScreenConfigurator_SocialUserInfoScreenModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  // The module builds the hub from the Navigator. Its result is null-checked before it is
  // returned.
  public static ScreenHub provideEventHub(
      final SocialUserInfoScreenConfigurator.SocialUserInfoScreenModule instance,
      final Navigator navigator) {
    ScreenHub eventHub = instance.provideEventHub(navigator);
    Preconditions.checkNotNull(eventHub);
    return eventHub;
  }

  @Override
  public ScreenHub get() {
    // The event hub dependency provider must yield a Navigator, or the cast throws
    // ClassCastException on each get().
    return provideEventHub(module, (Navigator) screenEventHubDependencyProvider.get());
  }
}
