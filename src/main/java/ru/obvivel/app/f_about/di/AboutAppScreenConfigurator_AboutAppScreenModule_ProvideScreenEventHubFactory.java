/*
 * Supplies the about-app ScreenEventHub, typed to AboutAppEvent, by calling provideScreenEventHub
 * on a stored AboutAppScreenModule. create keeps the module and a provider of the hub dependency.
 * Each get resolves that dependency and hands both to the static method, which delegates to the
 * module.
 */
package ru.obvivel.app.f_about.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_about.AboutAppEvent;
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
public final class AboutAppScreenConfigurator_AboutAppScreenModule_ProvideScreenEventHubFactory implements Factory<ScreenEventHub<AboutAppEvent>> {
  private final AboutAppScreenConfigurator.AboutAppScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private AboutAppScreenConfigurator_AboutAppScreenModule_ProvideScreenEventHubFactory(
      AboutAppScreenConfigurator.AboutAppScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<AboutAppEvent> get() {
    // Every get calls into the module again, and this factory keeps no hub between calls, so any
    // sharing of one hub has to come from the module or from scoping around this factory.
    return provideScreenEventHub(module, dependencyProvider.get());
  }

  public static AboutAppScreenConfigurator_AboutAppScreenModule_ProvideScreenEventHubFactory create(
      AboutAppScreenConfigurator.AboutAppScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new AboutAppScreenConfigurator_AboutAppScreenModule_ProvideScreenEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<AboutAppEvent> provideScreenEventHub(
      AboutAppScreenConfigurator.AboutAppScreenModule instance, ScreenEventHubDependency dependency) {
    // A null hub from the module is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenEventHub(dependency));
  }
}
