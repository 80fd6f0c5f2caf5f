/*
 * Supplies the event hub for return-reason fragment events. get() pulls a ScreenEventHubDependency
 * from its provider and passes it, along with the module instance held since construction, to the
 * module's provideEventHub, rejecting a null result. The static create and provideEventHub methods
 * let callers build the factory, or get a hub directly, without going through an instance.
 */
package ru.obvivel.app.f_return.return_reason;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReasonReturnScreenConfigurator_ReasonReturnScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<ReasonReturnFragmentEvent>> {
  private final ReasonReturnScreenConfigurator.ReasonReturnScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private ReasonReturnScreenConfigurator_ReasonReturnScreenModule_ProvideEventHubFactory(
      ReasonReturnScreenConfigurator.ReasonReturnScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<ReasonReturnFragmentEvent> get() {
    // Each call fetches the dependency from the provider again and calls the module again, and
    // nothing is cached here, so whether hubs are shared depends entirely on the provider and the
    // module.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static ReasonReturnScreenConfigurator_ReasonReturnScreenModule_ProvideEventHubFactory create(
      ReasonReturnScreenConfigurator.ReasonReturnScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new ReasonReturnScreenConfigurator_ReasonReturnScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub provideEventHub(
      ReasonReturnScreenConfigurator.ReasonReturnScreenModule module,
      ScreenEventHubDependency dependency) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller either receives a non-null hub or gets an exception.
    return Preconditions.checkNotNullFromProvides(module.provideEventHub(dependency));
  }
}
