/*
 * Supplies the card payment screen's ScreenEventHub, typed to CardPaymentEvent, by handing a
 * ScreenEventHubDependency to the module's provideEventHub. get fetches the dependency on each
 * call and goes through the static provideEventHub, which rejects a null hub.
 */
package ru.obvivel.app.f_card_payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_card_payment.CardPaymentEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardPaymentConfigurator_CardPaymentModule_ProvideEventHubFactory implements Factory<ScreenEventHub<CardPaymentEvent>> {
  /**
   * The same module object serves every call; only the dependency is fetched per call.
   */
  private final CardPaymentConfigurator.CardPaymentModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private CardPaymentConfigurator_CardPaymentModule_ProvideEventHubFactory(
      CardPaymentConfigurator.CardPaymentModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<CardPaymentEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static CardPaymentConfigurator_CardPaymentModule_ProvideEventHubFactory create(
      CardPaymentConfigurator.CardPaymentModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new CardPaymentConfigurator_CardPaymentModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<CardPaymentEvent> provideEventHub(
      CardPaymentConfigurator.CardPaymentModule instance, ScreenEventHubDependency dependency) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, and
    // otherwise returns the hub as given.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
