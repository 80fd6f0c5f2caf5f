/*
 * Supplies the screen's event hub by calling PaymentChooseScreenModule.provideEventHub with a
 * ScreenEventHubDependency. The factory is declared for ScreenEventHub of PaymentChooseEvent, but
 * get and provideEventHub return the raw ScreenEventHub type, which the language accepts as an
 * unchecked conversion.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment;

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
public final class PaymentChooseScreenConfigurator_PaymentChooseScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<PaymentChooseEvent>> {
  /**
   * Same module instance on every call; only the dependency comes through a provider.
   */
  private final PaymentChooseScreenConfigurator.PaymentChooseScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private PaymentChooseScreenConfigurator_PaymentChooseScreenModule_ProvideEventHubFactory(
      PaymentChooseScreenConfigurator.PaymentChooseScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub get() {
    // Each call resolves the dependency again and calls the module again; whether repeated calls
    // give one hub or several depends on the module method.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static PaymentChooseScreenConfigurator_PaymentChooseScreenModule_ProvideEventHubFactory create(
      PaymentChooseScreenConfigurator.PaymentChooseScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new PaymentChooseScreenConfigurator_PaymentChooseScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  /**
   * Static path used without a factory object; it runs the module method with the dependency the
   * caller supplies.
   */
  public static ScreenEventHub provideEventHub(
      PaymentChooseScreenConfigurator.PaymentChooseScreenModule instance,
      ScreenEventHubDependency dependency) {
    // The module's result passes through Preconditions.checkNotNullFromProvides and is then cast to the raw hub type. A
    // value of any other type would throw ClassCastException here.
    return (ScreenEventHub) Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
