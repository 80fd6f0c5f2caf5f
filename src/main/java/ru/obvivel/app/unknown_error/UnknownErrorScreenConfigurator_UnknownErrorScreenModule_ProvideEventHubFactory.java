/*
 * Supplies the screen's ScreenEventHub typed for UnknownErrorEvent by passing the screen event hub
 * dependency to the module's provideEventHub and rejecting a null result.
 */
package ru.obvivel.app.unknown_error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import ru.obvivel.app.unknown_error.UnknownErrorScreenConfigurator.UnknownErrorScreenModule;

/**
 * The constructor is private, so instances come only from create().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnknownErrorScreenConfigurator_UnknownErrorScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<UnknownErrorEvent>> {
  private final UnknownErrorScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private UnknownErrorScreenConfigurator_UnknownErrorScreenModule_ProvideEventHubFactory(
      UnknownErrorScreenModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  // Reads the dependency once per call; the raw hub from provideEventHub is returned as
  // ScreenEventHub<UnknownErrorEvent> through an unchecked conversion, which the suppressed
  // warnings cover.
  @Override
  public ScreenEventHub<UnknownErrorEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static UnknownErrorScreenConfigurator_UnknownErrorScreenModule_ProvideEventHubFactory create(
      UnknownErrorScreenModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
    return new UnknownErrorScreenConfigurator_UnknownErrorScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  // Static form for callers that already hold the dependency; it is declared with the raw
  // ScreenEventHub type.
  public static ScreenEventHub provideEventHub(UnknownErrorScreenModule instance,
      ScreenEventHubDependency dependency) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
