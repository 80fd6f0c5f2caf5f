/*
 * Lets the component obtain the map screen's event hub from the GoogleMapModule. Each get()
 * resolves the event hub dependency and calls the module once. Caching is not done here: the
 * component wraps this factory in DoubleCheck, so the fragment and the binder share one hub.
 */
package ru.obvivel.app.f_map.google;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_map.MapEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GoogleMapConfigurator_GoogleMapModule_ProvideEventHubFactory implements Factory<ScreenEventHub<MapEvent>> {
  private final GoogleMapConfigurator.GoogleMapModule module;

  private final Provider dependencyProvider;

  private GoogleMapConfigurator_GoogleMapModule_ProvideEventHubFactory(GoogleMapConfigurator.GoogleMapModule module,
      Provider dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub get() {
    // The declared Factory type is ScreenEventHub<MapEvent>, but this method returns the raw
    // ScreenEventHub that the module call yields.
    return provideEventHub(module, (ScreenEventHubDependency) dependencyProvider.get());
  }

  public static GoogleMapConfigurator_GoogleMapModule_ProvideEventHubFactory create(
      GoogleMapConfigurator.GoogleMapModule module,
      Provider dependencyProvider) {
    return new GoogleMapConfigurator_GoogleMapModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub provideEventHub(GoogleMapConfigurator.GoogleMapModule instance,
      ScreenEventHubDependency dependency) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
