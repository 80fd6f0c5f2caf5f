/*
 * Supplies ScreenEventHub<ReturnEvent> by passing a resolved ScreenEventHubDependency to
 * ReturnModule.provideEventHub. The factory caches nothing; the component wraps it in DoubleCheck,
 * so ReturnActivityView and the binder factory receive one shared hub.
 */
package ru.obvivel.app.f_return;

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
public final class ReturnConfigurator_ReturnModule_ProvideEventHubFactory implements Factory<ScreenEventHub<ReturnEvent>> {
  private final ReturnConfigurator.ReturnModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private ReturnConfigurator_ReturnModule_ProvideEventHubFactory(
      ReturnConfigurator.ReturnModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<ReturnEvent> get() {
    // The dependency is resolved on every call, so repeated calls ask the module for a hub each
    // time.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static ReturnConfigurator_ReturnModule_ProvideEventHubFactory create(
      ReturnConfigurator.ReturnModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new ReturnConfigurator_ReturnModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<ReturnEvent> provideEventHub(ReturnConfigurator.ReturnModule module,
      ScreenEventHubDependency dependency) {
    // A null hub from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideEventHub(dependency));
  }
}
