/*
 * Builds the favorites event hub, typed to FavoritesEvent, by reading one dependency provider and
 * passing its value to the module's provideScreenEventHub. Nothing is cached here, so each get()
 * calls the module again. The component shares one hub only because it wraps this factory in
 * DoubleCheck.
 */
package ru.obvivel.app.f_favorites.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_favorites.FavoritesEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesScreenConfigurator_FavoritesScreenModule_ProvideScreenEventHubFactory implements Factory<ScreenEventHub<FavoritesEvent>> {
  private final FavoritesScreenConfigurator.FavoritesScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private FavoritesScreenConfigurator_FavoritesScreenModule_ProvideScreenEventHubFactory(
      FavoritesScreenConfigurator.FavoritesScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<FavoritesEvent> get() {
    // The dependency provider is read first. In the component, this means the base event hub
    // dependency, with its screen state and delegate manager, exists before the module runs.
    return provideScreenEventHub(module, dependencyProvider.get());
  }

  // Stores both references without reading the provider. The component passes the base event hub
  // dependency provider here.
  public static FavoritesScreenConfigurator_FavoritesScreenModule_ProvideScreenEventHubFactory create(
      FavoritesScreenConfigurator.FavoritesScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new FavoritesScreenConfigurator_FavoritesScreenModule_ProvideScreenEventHubFactory(module, dependencyProvider);
  }

  // Static entry taking a ready-made dependency. The module's result passes through
  // Preconditions.checkNotNullFromProvides.
  public static ScreenEventHub<FavoritesEvent> provideScreenEventHub(
      FavoritesScreenConfigurator.FavoritesScreenModule instance,
      ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenEventHub(dependency));
  }
}
