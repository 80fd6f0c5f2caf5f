/*
 * Supplies the ScreenEventHub typed to FilterListDigineticaEvent by calling provideEventHub on the
 * screen module with a ScreenEventHubDependency taken from its provider. Its output type is the
 * same ScreenEventHub<FilterListDigineticaEvent> that the binder factory in this package takes as
 * input. Nothing here caches the hub, so each get() call runs the module method again.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class FilterListDigineticaScreenConfigurator_FilterListDigineticaScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<FilterListDigineticaEvent>> {
  // The same module instance is used for every call; provideEventHub is an instance method on it.
  private final FilterListDigineticaScreenConfigurator.FilterListDigineticaScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private FilterListDigineticaScreenConfigurator_FilterListDigineticaScreenModule_ProvideEventHubFactory(
      FilterListDigineticaScreenConfigurator.FilterListDigineticaScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<FilterListDigineticaEvent> get() {
    // The dependency is fetched from its provider on each call, before the module is invoked.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static FilterListDigineticaScreenConfigurator_FilterListDigineticaScreenModule_ProvideEventHubFactory create(
      FilterListDigineticaScreenConfigurator.FilterListDigineticaScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new FilterListDigineticaScreenConfigurator_FilterListDigineticaScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<FilterListDigineticaEvent> provideEventHub(
      FilterListDigineticaScreenConfigurator.FilterListDigineticaScreenModule instance,
      ScreenEventHubDependency dependency) {
    // A null returned by the module's provideEventHub raises a NullPointerException here, instead
    // of reaching the binder as a missing hub.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
