/*
 * Builds the card payment screen's binder by passing the binder dependency, event hub, middleware,
 * state holder and reactor to the module's provideBinder. create stores the module and one
 * Provider per argument. Each get asks the Providers in argument order and delegates to the static
 * provideBinder, which rejects a null result. The result is typed only as Object, so this factory
 * fixes nothing about its concrete class.
 */
package ru.obvivel.app.f_card_payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_card_payment.CardPaymentMiddleware;
import ru.obvivel.app.f_card_payment.CardPaymentReactor;
import ru.obvivel.app.f_card_payment.CardPaymentStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardPaymentConfigurator_CardPaymentModule_ProvideBinderFactory implements Factory<Object> {
  private final CardPaymentConfigurator.CardPaymentModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  /**
   * Raw ScreenEventHub Provider; no event type is checked when the hub is passed to the module.
   */
  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<CardPaymentMiddleware> middlewareProvider;

  /**
   * Each get asks this Provider again, so the holder the binder receives matches the one inside
   * the middleware only if the holder binding is scoped.
   */
  private final Provider<CardPaymentStateHolder> holderProvider;

  private final Provider<CardPaymentReactor> reactorProvider;

  private CardPaymentConfigurator_CardPaymentModule_ProvideBinderFactory(
      CardPaymentConfigurator.CardPaymentModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<CardPaymentMiddleware> middlewareProvider,
      Provider<CardPaymentStateHolder> holderProvider, Provider<CardPaymentReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reactorProvider.get());
  }

  public static CardPaymentConfigurator_CardPaymentModule_ProvideBinderFactory create(
      CardPaymentConfigurator.CardPaymentModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<CardPaymentMiddleware> middlewareProvider,
      Provider<CardPaymentStateHolder> holderProvider, Provider<CardPaymentReactor> reactorProvider) {
    return new CardPaymentConfigurator_CardPaymentModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reactorProvider);
  }

  public static Object provideBinder(CardPaymentConfigurator.CardPaymentModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub,
      CardPaymentMiddleware middleware, CardPaymentStateHolder stateHolder,
      CardPaymentReactor reactor) {
    // A null from the module's provideBinder throws NullPointerException here rather than
    // surfacing later in the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(dependency, hub, middleware, stateHolder, reactor));
  }
}
