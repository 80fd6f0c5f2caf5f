/*
 * Supplies the Card Info screen binder as a plain Object by delegating to
 * CardInfoScreenModule.provideScreenBinder. The module instance is held directly, while the five
 * collaborators (binder dependency, typed event hub, middleware, state holder, reactor) come from
 * providers resolved at each get() call and handed over in one call to the static provideBinder.
 */
package ru.obvivel.app.f_profile.card_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardInfoConfigurator_CardInfoScreenModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * The module instance is fixed at creation, and every get() calls its provideScreenBinder.
   */
  private final CardInfoConfigurator.CardInfoScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  /**
   * Typed to CardInfoEvent, unlike the raw ScreenEventHub the activity injector receives.
   */
  private final Provider<ScreenEventHub<CardInfoEvent>> hubProvider;

  private final Provider<CardInfoMiddleware> middlewareProvider;

  private final Provider<CardInfoStateHolder> holderProvider;

  private final Provider<CardInfoReactor> reactorProvider;

  private CardInfoConfigurator_CardInfoScreenModule_ProvideBinderFactory(
      CardInfoConfigurator.CardInfoScreenModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<CardInfoEvent>> hubProvider,
      Provider<CardInfoMiddleware> middlewareProvider,
      Provider<CardInfoStateHolder> holderProvider, Provider<CardInfoReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // dependency, hub, middleware, holder, reactor, and a provider that throws stops the later
    // ones from being queried.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reactorProvider.get());
  }

  /**
   * The constructor is private, so instances come only from this static method.
   */
  public static CardInfoConfigurator_CardInfoScreenModule_ProvideBinderFactory create(
      CardInfoConfigurator.CardInfoScreenModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<CardInfoEvent>> hubProvider,
      Provider<CardInfoMiddleware> middlewareProvider,
      Provider<CardInfoStateHolder> holderProvider, Provider<CardInfoReactor> reactorProvider) {
    return new CardInfoConfigurator_CardInfoScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reactorProvider);
  }

  /**
   * Same path as get(), but takes already resolved arguments. The module's result passes through
   * Preconditions.checkNotNullFromProvides before being returned.
   */
  public static Object provideBinder(CardInfoConfigurator.CardInfoScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<CardInfoEvent> hub,
      CardInfoMiddleware middleware, CardInfoStateHolder holder, CardInfoReactor reactor) {
    // A null result from provideScreenBinder surfaces here as an exception instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, holder, reactor));
  }
}
