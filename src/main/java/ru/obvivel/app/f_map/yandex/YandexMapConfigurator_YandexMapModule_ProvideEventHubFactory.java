/*
 * Produces the map screen's event hub by passing one ScreenEventHubDependency to
 * YandexMapModule.provideEventHub. create() only stores the module and provider, and each get()
 * reads the dependency and calls the module again, without caching. The component wraps this
 * factory in DoubleCheck, so the view and the binder share one hub.
 */
package ru.obvivel.app.f_map.yandex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_map.MapEvent;
import ru.obvivel.app.f_map.yandex.YandexMapConfigurator.YandexMapModule;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class YandexMapConfigurator_YandexMapModule_ProvideEventHubFactory implements Factory<ScreenEventHub<MapEvent>> {
  private final YandexMapModule module;

  private final Provider<ScreenEventHubDependency> screenEventHubDependencyProvider;

  private YandexMapConfigurator_YandexMapModule_ProvideEventHubFactory(YandexMapModule module,
      Provider<ScreenEventHubDependency> screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  @Override
  public ScreenEventHub get() {
    // Reads the dependency provider on every call; whether that returns the same dependency
    // depends on the provider passed in.
    return provideEventHub(module, screenEventHubDependencyProvider.get());
  }

  public static YandexMapConfigurator_YandexMapModule_ProvideEventHubFactory create(
      YandexMapModule module,
      Provider<ScreenEventHubDependency> screenEventHubDependencyProvider) {
    return new YandexMapConfigurator_YandexMapModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  public static ScreenEventHub provideEventHub(YandexMapModule instance,
      ScreenEventHubDependency dependency) {
    // A null result from the module throws NullPointerException here instead of reaching the view
    // or binder.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
