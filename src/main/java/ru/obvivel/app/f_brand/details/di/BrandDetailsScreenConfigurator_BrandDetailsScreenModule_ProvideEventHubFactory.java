/*
 * Supplies the brand details ScreenEventHub typed by BrandDetailsEvent, built by the module's
 * provideEventHub from a ScreenEventHubDependency. get() reads the dependency from its provider
 * and passes it, with the stored module, to the static provideEventHub. That static method also
 * serves callers that already hold a dependency.
 */
package ru.obvivel.app.f_brand.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_brand.details.BrandDetailsEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandDetailsScreenConfigurator_BrandDetailsScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<BrandDetailsEvent>> {
  private final BrandDetailsScreenConfigurator.BrandDetailsScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private BrandDetailsScreenConfigurator_BrandDetailsScreenModule_ProvideEventHubFactory(
      BrandDetailsScreenConfigurator.BrandDetailsScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<BrandDetailsEvent> get() {
    // The static method returns a raw ScreenEventHub, so returning it here as
    // ScreenEventHub<BrandDetailsEvent> is an unchecked conversion. Because of erasure, the event
    // type is not checked at run time.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static BrandDetailsScreenConfigurator_BrandDetailsScreenModule_ProvideEventHubFactory create(
      BrandDetailsScreenConfigurator.BrandDetailsScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new BrandDetailsScreenConfigurator_BrandDetailsScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub provideEventHub(
      BrandDetailsScreenConfigurator.BrandDetailsScreenModule instance,
      ScreenEventHubDependency dependency) {
    // A null hub from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return (ScreenEventHub) Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
