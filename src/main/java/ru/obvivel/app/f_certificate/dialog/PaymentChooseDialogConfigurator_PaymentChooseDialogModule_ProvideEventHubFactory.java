/*
 * Produces the screen event hub for the payment-choice dialog by calling the dialog module's
 * provideEventHub with a ScreenEventHubDependency. create stores the module and a dependency
 * provider, and get() resolves the dependency at call time before delegating to the static
 * provideEventHub.
 */
package ru.obvivel.app.f_certificate.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentChooseDialogConfigurator_PaymentChooseDialogModule_ProvideEventHubFactory implements Factory<ScreenEventHub<PaymentChooseDialogEvent>> {
  private final PaymentChooseDialogConfigurator.PaymentChooseDialogModule module;

  private final Provider dependencyProvider;

  private PaymentChooseDialogConfigurator_PaymentChooseDialogModule_ProvideEventHubFactory(
      PaymentChooseDialogConfigurator.PaymentChooseDialogModule module, Provider dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Without outer caching, each call builds a new hub. The component wraps this factory in
   * DoubleCheck so that one hub is shared.
   */
  @Override
  public ScreenEventHub get() {
    return provideEventHub(module, (ScreenEventHubDependency) dependencyProvider.get());
  }

  public static PaymentChooseDialogConfigurator_PaymentChooseDialogModule_ProvideEventHubFactory create(
      PaymentChooseDialogConfigurator.PaymentChooseDialogModule module, Provider dependencyProvider) {
    return new PaymentChooseDialogConfigurator_PaymentChooseDialogModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  /**
   * Throws NullPointerException if the module's provideEventHub returns null.
   */
  public static ScreenEventHub provideEventHub(
      PaymentChooseDialogConfigurator.PaymentChooseDialogModule instance, ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
