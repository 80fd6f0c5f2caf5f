/*
 * Supplies the typed cart edit event hub by passing a ScreenEventHubDependency from its provider
 * to the module's provideScreenEventHub. Each get() resolves the dependency again and asks the
 * module for a new hub. Single-instance behaviour comes from the DoubleCheck wrapper the component
 * puts around this factory.
 */
package ru.obvivel.app.f_cart_edit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_cart_edit.CartEditEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CartEditScreenConfigurator_CartEditScreenModule_ProvideScreenEventHubFactory implements Factory<ScreenEventHub<CartEditEvent>> {
  /**
   * Module that builds the hub; it is held for every get().
   */
  private final CartEditScreenConfigurator.CartEditScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private CartEditScreenConfigurator_CartEditScreenModule_ProvideScreenEventHubFactory(
      CartEditScreenConfigurator.CartEditScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<CartEditEvent> get() {
    // The dependency is fetched on each call, so a provider that does not memoize would be queried
    // every time.
    return provideScreenEventHub(module, dependencyProvider.get());
  }

  public static CartEditScreenConfigurator_CartEditScreenModule_ProvideScreenEventHubFactory create(
      CartEditScreenConfigurator.CartEditScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new CartEditScreenConfigurator_CartEditScreenModule_ProvideScreenEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub provideScreenEventHub(
      CartEditScreenConfigurator.CartEditScreenModule instance, ScreenEventHubDependency dependency) {
    // A null hub from the module becomes a NullPointerException here instead of reaching the view
    // or the screen binder, which both take this hub.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenEventHub(dependency));
  }
}
