/*
 * Supplies a ScreenEventHub by calling provideEventHub on the stored SocialUserInfoScreenModule
 * with the value from one ScreenEventHubDependency provider. Each get() repeats that call, and the
 * result is checked for null before it is returned.
 */
package ru.obvivel.app.f_auth.social;

import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import dagger.internal.Preconditions;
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

  // The parameter is named navigator but has type ScreenEventHubDependency; it is passed to the
  // module unchanged. If the module returns null, checkNotNull throws NullPointerException.
  public static ScreenEventHub provideEventHub(
      final SocialUserInfoScreenConfigurator.SocialUserInfoScreenModule instance,
      final ScreenEventHubDependency navigator) {
    ScreenEventHub eventHub = instance.provideEventHub(navigator);
    Preconditions.checkNotNull(eventHub);
    return eventHub;
  }

  @Override
  public ScreenEventHub get() {
    // The cast fails with ClassCastException if the raw provider yields a value of another type.
    return provideEventHub(module, (ScreenEventHubDependency) screenEventHubDependencyProvider.get());
  }
}
