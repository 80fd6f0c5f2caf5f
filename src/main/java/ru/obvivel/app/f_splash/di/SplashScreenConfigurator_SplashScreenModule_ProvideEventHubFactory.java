/*
 * Supplies the splash screen's event hub. Each get() pulls a ScreenEventHubDependency from its
 * provider and passes it, with the stored SplashScreenModule, to the module's provideEventHub.
 * Nothing is cached here, so every get() asks the module again; any single-instance behaviour
 * comes from whatever wraps this factory.
 */
package ru.obvivel.app.f_splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_splash.SplashEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashScreenConfigurator_SplashScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<SplashEvent>> {
  private final SplashScreenConfigurator.SplashScreenModule module;

  private final Provider<ScreenEventHubDependency> baseEventHubDependencyProvider;

  private SplashScreenConfigurator_SplashScreenModule_ProvideEventHubFactory(
      SplashScreenConfigurator.SplashScreenModule module,
      Provider<ScreenEventHubDependency> baseEventHubDependencyProvider) {
    this.module = module;
    this.baseEventHubDependencyProvider = baseEventHubDependencyProvider;
  }

  @Override
  public ScreenEventHub<SplashEvent> get() {
    return provideEventHub(module, baseEventHubDependencyProvider.get());
  }

  // Only stores the module and the provider; nothing is resolved until get() runs.
  public static SplashScreenConfigurator_SplashScreenModule_ProvideEventHubFactory create(
      SplashScreenConfigurator.SplashScreenModule module,
      Provider<ScreenEventHubDependency> baseEventHubDependencyProvider) {
    return new SplashScreenConfigurator_SplashScreenModule_ProvideEventHubFactory(module, baseEventHubDependencyProvider);
  }

  public static ScreenEventHub provideEventHub(
      SplashScreenConfigurator.SplashScreenModule module,
      ScreenEventHubDependency baseEventHubDependency) {
    // If the module method returns null, Dagger's Preconditions throws a NullPointerException
    // here, so null never reaches the graph.
    return Preconditions.checkNotNullFromProvides(module.provideEventHub(baseEventHubDependency));
  }
}
