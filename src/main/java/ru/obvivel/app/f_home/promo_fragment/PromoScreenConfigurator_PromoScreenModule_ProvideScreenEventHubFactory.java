/*
 * Produces the promo screen's ScreenEventHub<PromoEvent> by passing a ScreenEventHubDependency,
 * resolved on each call, to the module's provideScreenEventHub method. The hub is not cached here,
 * so sharing one hub across consumers needs a caching wrapper around this factory. A null from the
 * module becomes a NullPointerException.
 */
package ru.obvivel.app.f_home.promo_fragment;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoScreenConfigurator_PromoScreenModule_ProvideScreenEventHubFactory implements Factory<ScreenEventHub<PromoEvent>> {
  private final PromoScreenConfigurator.PromoScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private PromoScreenConfigurator_PromoScreenModule_ProvideScreenEventHubFactory(
      PromoScreenConfigurator.PromoScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<PromoEvent> get() {
    // The dependency provider is asked again on every call, and each call makes a new hub.
    return provideScreenEventHub(module, dependencyProvider.get());
  }

  public static PromoScreenConfigurator_PromoScreenModule_ProvideScreenEventHubFactory create(
      PromoScreenConfigurator.PromoScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new PromoScreenConfigurator_PromoScreenModule_ProvideScreenEventHubFactory(module, dependencyProvider);
  }

  // Static entry point that callers with a resolved dependency can use without a provider.
  // checkNotNullFromProvides rejects a null hub from the module.
  public static ScreenEventHub<PromoEvent> provideScreenEventHub(
      PromoScreenConfigurator.PromoScreenModule instance, ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenEventHub(dependency));
  }
}
