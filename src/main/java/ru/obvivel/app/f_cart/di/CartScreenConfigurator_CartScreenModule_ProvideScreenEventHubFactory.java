/*
 * Dagger factory for the cart screen's ScreenEventHub of CartEvent. create stores the module and a
 * provider of ScreenEventHubDependency. Each get resolves that dependency and passes it to
 * CartScreenModule.provideScreenEventHub through the static helper of the same name.
 */
package ru.obvivel.app.f_cart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_cart.CartEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartScreenConfigurator_CartScreenModule_ProvideScreenEventHubFactory implements Factory<ScreenEventHub<CartEvent>> {
  private final CartScreenConfigurator.CartScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private CartScreenConfigurator_CartScreenModule_ProvideScreenEventHubFactory(
      CartScreenConfigurator.CartScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<CartEvent> get() {
    // Nothing is cached, so each get asks the module for a hub again; any reuse must come from
    // outside this class.
    return provideScreenEventHub(module, dependencyProvider.get());
  }

  public static CartScreenConfigurator_CartScreenModule_ProvideScreenEventHubFactory create(
      CartScreenConfigurator.CartScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new CartScreenConfigurator_CartScreenModule_ProvideScreenEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub provideScreenEventHub(CartScreenConfigurator.CartScreenModule instance,
      ScreenEventHubDependency dependency) {
    // The module result is checked for null, so a null hub surfaces as a NullPointerException
    // instead of being returned. The raw return type is then taken back as the typed hub by get.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenEventHub(dependency));
  }
}
