/*
 * Wraps the purchases module's provideEventHub method as a Factory of
 * ScreenEventHub<PurchasesEvent>. get reads the hub dependency from its provider and passes it,
 * with the module, to the static provideEventHub. That method delegates to the module and throws
 * NullPointerException if the module returns null.
 */
package ru.obvivel.app.f_purchases.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_purchases.PurchasesEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PurchasesScreenConfigurator_PurchasesScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<PurchasesEvent>> {
  private final PurchasesScreenConfigurator.PurchasesScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private PurchasesScreenConfigurator_PurchasesScreenModule_ProvideEventHubFactory(
      PurchasesScreenConfigurator.PurchasesScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Asks the module for a hub on every call. The component wraps this factory in DoubleCheck, so
   * the fragment, screenHub and the binder all see one hub.
   */
  @Override
  public ScreenEventHub<PurchasesEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static PurchasesScreenConfigurator_PurchasesScreenModule_ProvideEventHubFactory create(
      PurchasesScreenConfigurator.PurchasesScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new PurchasesScreenConfigurator_PurchasesScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  /**
   * Usable without a factory when the dependency is already at hand; the module instance must be
   * non-null, since the call is made on it.
   */
  public static ScreenEventHub<PurchasesEvent> provideEventHub(
      PurchasesScreenConfigurator.PurchasesScreenModule instance,
      ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
