/*
 * Supplies the Dagger binding for the screen's ScreenEventHub typed to ChangeCityEvent by calling
 * ChangeCityScreenModule.provideEventHub with a ScreenEventHubDependency from a provider. create
 * fixes the module and the provider, and each get call reads the provider and delegates to
 * proxyProvideEventHub. This is the hub type that the binder factory's hub provider expects.
 */
package ru.obvivel.app.cf_change_city.change_city.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.cf_change_city.change_city.ChangeCityEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeCityScreenConfigurator_ChangeCityScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<ChangeCityEvent>> {
  /**
   * The same module object serves every call, so any state the module holds is shared across all
   * hubs it provides.
   */
  private final ChangeCityScreenConfigurator.ChangeCityScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private ChangeCityScreenConfigurator_ChangeCityScreenModule_ProvideEventHubFactory(
      ChangeCityScreenConfigurator.ChangeCityScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<ChangeCityEvent> get() {
    // The dependency provider is read on every call, and the factory keeps no hub between calls.
    return proxyProvideEventHub(module, dependencyProvider.get());
  }

  public static ChangeCityScreenConfigurator_ChangeCityScreenModule_ProvideEventHubFactory create(
      ChangeCityScreenConfigurator.ChangeCityScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new ChangeCityScreenConfigurator_ChangeCityScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  /**
   * The module's hub passes through Preconditions.checkNotNullFromProvides before it goes back to the caller.
   */
  public static ScreenEventHub<ChangeCityEvent> proxyProvideEventHub(
      ChangeCityScreenConfigurator.ChangeCityScreenModule instance,
      ScreenEventHubDependency dependency) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
