/*
 * Supplies the section screen's event hub by passing the resolved hub dependency to the module's
 * provideEventHub method. get() resolves the dependency and calls the module on every invocation;
 * the caching is added by the component that wraps it.
 */
package ru.obvivel.app.f_catalog.section_fragment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_catalog.section_fragment.SectionEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class SectionScreenConfigurator_SectionScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<SectionEvent>> {
  private final SectionScreenConfigurator.SectionScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  /**
   * Private, so create() is the only way to obtain an instance.
   */
  private SectionScreenConfigurator_SectionScreenModule_ProvideEventHubFactory(
      SectionScreenConfigurator.SectionScreenModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<SectionEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static SectionScreenConfigurator_SectionScreenModule_ProvideEventHubFactory create(
      SectionScreenConfigurator.SectionScreenModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
    return new SectionScreenConfigurator_SectionScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  /**
   * A null returned by the module's provideEventHub becomes a NullPointerException here instead of
   * a null hub.
   */
  public static ScreenEventHub<SectionEvent> provideEventHub(SectionScreenConfigurator.SectionScreenModule instance,
      ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
