/*
 * Supplies the brand-sex dialog's ScreenEventHub by calling provideEventHub on the held module
 * with a ScreenEventHubDependency taken from a provider. get resolves the dependency on every call
 * and routes it through proxyProvideEventHub, so any caching of the hub has to come from whoever
 * wraps this factory.
 */
package ru.obvivel.app.f_product_details.brand_sex_dialog;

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
public final class BrandSexDialogConfigurator_BrandSexDialogModule_ProvideEventHubFactory implements Factory<ScreenEventHub<BrandSexDialogEvent>> {
  private final BrandSexDialogConfigurator.BrandSexDialogModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private BrandSexDialogConfigurator_BrandSexDialogModule_ProvideEventHubFactory(
      BrandSexDialogConfigurator.BrandSexDialogModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<BrandSexDialogEvent> get() {
    return proxyProvideEventHub(module, dependencyProvider.get());
  }

  public static BrandSexDialogConfigurator_BrandSexDialogModule_ProvideEventHubFactory create(
      BrandSexDialogConfigurator.BrandSexDialogModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new BrandSexDialogConfigurator_BrandSexDialogModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<BrandSexDialogEvent> proxyProvideEventHub(
      BrandSexDialogConfigurator.BrandSexDialogModule instance,
      ScreenEventHubDependency dependencyProvider) {
    // The module's result is checked before it leaves the factory: a null hub raises a
    // NullPointerException here instead of failing later at the point where the hub is used.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependencyProvider));
  }
}
