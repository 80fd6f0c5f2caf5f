/*
 * Supplies the ScreenEventHub<SpaListEvent> binding for the SpaList screen's object graph. A
 * component calls create with the SpaListScreenModule and a provider of ScreenEventHubDependency.
 * Each get() asks that provider for a dependency and passes it to the static provideEventHub,
 * which delegates to the module.
 */
package ru.obvivel.app.f_spa.tab.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_spa.tab.SpaListEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpaListScreenConfigurator_SpaListScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<SpaListEvent>> {
  private final SpaListScreenConfigurator.SpaListScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private SpaListScreenConfigurator_SpaListScreenModule_ProvideEventHubFactory(
      SpaListScreenConfigurator.SpaListScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<SpaListEvent> get() {
    // Does no caching itself: every call fetches a new dependency value and asks the module again,
    // so single-instance behaviour has to come from a wrapper such as DoubleCheck.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static SpaListScreenConfigurator_SpaListScreenModule_ProvideEventHubFactory create(
      SpaListScreenConfigurator.SpaListScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new SpaListScreenConfigurator_SpaListScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<SpaListEvent> provideEventHub(
      SpaListScreenConfigurator.SpaListScreenModule instance,
      ScreenEventHubDependency dependency) {
    // If the module's provideEventHub returns null, this throws a NullPointerException instead of
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
