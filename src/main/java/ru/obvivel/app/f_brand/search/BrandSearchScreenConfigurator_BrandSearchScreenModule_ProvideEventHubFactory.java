/*
 * Supplies the brand search screen's event hub by calling the module's provideEventHub with a
 * ScreenEventHubDependency drawn from the held provider. The factory is declared for a
 * ScreenEventHub of BrandSearchEvent. get returns the hub from the static provideEventHub
 * unchanged, and that method rejects a null result from the module before returning.
 */
package ru.obvivel.app.f_brand.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BrandSearchScreenConfigurator_BrandSearchScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<BrandSearchEvent>> {
   private final BrandSearchScreenConfigurator.BrandSearchScreenModule module;

   private final Provider<ScreenEventHubDependency> dependencyProvider;

   private BrandSearchScreenConfigurator_BrandSearchScreenModule_ProvideEventHubFactory(
       BrandSearchScreenConfigurator.BrandSearchScreenModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
      this.module = module;
      this.dependencyProvider = dependencyProvider;
   }

   @Override
   public ScreenEventHub get() {
      // The dependency provider is queried on every call and the module method runs each time, so
      // whether hubs are shared is decided by the module and the provider, not here.
      return provideEventHub(module, dependencyProvider.get());
   }

   public static BrandSearchScreenConfigurator_BrandSearchScreenModule_ProvideEventHubFactory create(
       BrandSearchScreenConfigurator.BrandSearchScreenModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
      return new BrandSearchScreenConfigurator_BrandSearchScreenModule_ProvideEventHubFactory(module, dependencyProvider);
   }

   public static ScreenEventHub provideEventHub(BrandSearchScreenConfigurator.BrandSearchScreenModule instance,
                                                ScreenEventHubDependency dependency) {
      return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
   }
}
