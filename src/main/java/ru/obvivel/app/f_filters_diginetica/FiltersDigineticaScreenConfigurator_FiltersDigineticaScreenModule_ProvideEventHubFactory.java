/*
 * Builds the screen's typed event hub from a ScreenEventHubDependency by calling the screen
 * module's provideEventHub. get() reads the dependency provider and delegates to the static
 * provideEventHub, which rejects a null hub.
 */
package ru.obvivel.app.f_filters_diginetica;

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
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FiltersDigineticaScreenConfigurator_FiltersDigineticaScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<FiltersDigineticaEvent>> {
  private final FiltersDigineticaScreenConfigurator.FiltersDigineticaScreenModule module;

  private final Provider<ScreenEventHubDependency> eventHubDependencyProvider;

  private FiltersDigineticaScreenConfigurator_FiltersDigineticaScreenModule_ProvideEventHubFactory(
      FiltersDigineticaScreenConfigurator.FiltersDigineticaScreenModule module,
      Provider<ScreenEventHubDependency> eventHubDependencyProvider) {
    this.module = module;
    this.eventHubDependencyProvider = eventHubDependencyProvider;
  }

  @Override
  public ScreenEventHub<FiltersDigineticaEvent> get() {
    // Returns a new hub per call unless the dependency provider or the caller caches. The screen
    // component wraps this factory so the view and the binder share one hub.
    return provideEventHub(module, eventHubDependencyProvider.get());
  }

  public static FiltersDigineticaScreenConfigurator_FiltersDigineticaScreenModule_ProvideEventHubFactory create(
          FiltersDigineticaScreenConfigurator.FiltersDigineticaScreenModule instance,
      Provider<ScreenEventHubDependency> eventHubDependencyProvider) {
    return new FiltersDigineticaScreenConfigurator_FiltersDigineticaScreenModule_ProvideEventHubFactory(instance, eventHubDependencyProvider);
  }

  public static ScreenEventHub<FiltersDigineticaEvent> provideEventHub(
      FiltersDigineticaScreenConfigurator.FiltersDigineticaScreenModule instance,
      ScreenEventHubDependency eventHubDependency) {
    // Throws NullPointerException if the module returns null, so this path never hands a null hub
    // to the view or the binder.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(eventHubDependency));
  }
}
