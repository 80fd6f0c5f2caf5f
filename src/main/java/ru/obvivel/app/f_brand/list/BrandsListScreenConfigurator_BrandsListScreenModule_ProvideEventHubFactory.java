/*
 * Supplies the brand list screen's ScreenEventHub, typed to BrandsListEvent, by asking a
 * BrandsListScreenModule instance to build one from a ScreenEventHubDependency. get resolves the
 * dependency provider and routes through the static provideEventHub, which makes the module call
 * and the null check.
 */
package ru.obvivel.app.f_brand.list;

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
public final class BrandsListScreenConfigurator_BrandsListScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<BrandsListEvent>> {
  private final BrandsListScreenConfigurator.BrandsListScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private BrandsListScreenConfigurator_BrandsListScreenModule_ProvideEventHubFactory(BrandsListScreenConfigurator.BrandsListScreenModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * The static helper returns a raw ScreenEventHub, and returning it as
   * ScreenEventHub<BrandsListEvent> is an unchecked conversion, which this annotation silences.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ScreenEventHub<BrandsListEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static BrandsListScreenConfigurator_BrandsListScreenModule_ProvideEventHubFactory create(BrandsListScreenConfigurator.BrandsListScreenModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
    return new BrandsListScreenConfigurator_BrandsListScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub provideEventHub(BrandsListScreenConfigurator.BrandsListScreenModule module, ScreenEventHubDependency dependency) {
    // A null hub from the module triggers a NullPointerException here instead of being handed to
    // consumers.
    return (ScreenEventHub) Preconditions.checkNotNullFromProvides(module.provideEventHub(dependency));
  }
}
