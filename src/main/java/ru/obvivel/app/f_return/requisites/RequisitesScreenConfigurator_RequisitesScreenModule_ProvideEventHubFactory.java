/*
 * Supplies the requisites screen's event hub, typed to RequisitesEvent, through Dagger. create
 * keeps the module and a provider of the hub dependency. Each get() resolves that dependency and
 * hands it to the module's provideEventHub via proxyProvideEventHub. A null result from the module
 * raises an exception through Preconditions.checkNotNullFromProvides. No instance is kept, so each
 * get() asks the module for a hub again.
 */
package ru.obvivel.app.f_return.requisites;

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
public final class RequisitesScreenConfigurator_RequisitesScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<RequisitesEvent>> {
  private final RequisitesScreenConfigurator.RequisitesScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  /**
   * Private constructor; create is the public route, and the dependency provider is only queried
   * inside get().
   */
  private RequisitesScreenConfigurator_RequisitesScreenModule_ProvideEventHubFactory(
      RequisitesScreenConfigurator.RequisitesScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<RequisitesEvent> get() {
    return proxyProvideEventHub(module, dependencyProvider.get());
  }

  public static RequisitesScreenConfigurator_RequisitesScreenModule_ProvideEventHubFactory create(
      RequisitesScreenConfigurator.RequisitesScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new RequisitesScreenConfigurator_RequisitesScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  /**
   * Shared by get() and by callers that already hold a ScreenEventHubDependency; it adds nothing
   * beyond the module call and the null check.
   */
  public static ScreenEventHub<RequisitesEvent> proxyProvideEventHub(
      RequisitesScreenConfigurator.RequisitesScreenModule instance, ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
