/*
 * Supplies the bonus promocode screen's binder to Dagger. It keeps the screen module and five
 * providers, and on each get() it pulls a ScreenBinderDependency, the screen event hub, the
 * middleware, the state holder and the reactor, then passes them to the module's createBinder. The
 * static provideBinder makes that call, so it can also be used directly with values already in
 * hand, and it rejects a null result.
 */
package ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeMiddleware;
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeReactor;
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BonusPromocodeScreenConfigurator_BonusPromocodeScreenModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * Module instance whose createBinder builds the binder; the same instance serves every get()
   * call.
   */
  private final BonusPromocodeScreenConfigurator.BonusPromocodeScreenModule module;

  private final Provider dependencyProvider;

  private final Provider eventHubProvider;

  private final Provider middlewareProvider;

  private final Provider stateHolderProvider;

  private final Provider reactorProvider;

  private BonusPromocodeScreenConfigurator_BonusPromocodeScreenModule_ProvideBinderFactory(
      BonusPromocodeScreenConfigurator.BonusPromocodeScreenModule module,
      Provider dependencyProvider,
      Provider eventHubProvider,
      Provider middlewareProvider,
      Provider stateHolderProvider,
      Provider reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reactorProvider = reactorProvider;
  }

  /**
   * Builds a new binder on every call; the component wraps this factory in DoubleCheck so that it
   * holds only one binder. The providers are raw, so a provider that yields the wrong type fails
   * here with a ClassCastException. Their get() calls run in argument order, left to right.
   */
  @Override
  public Object get() {
    return provideBinder(
        module,
        (ScreenBinderDependency) dependencyProvider.get(),
        (ScreenEventHub) eventHubProvider.get(),
        (BonusPromocodeMiddleware) middlewareProvider.get(),
        (BonusPromocodeStateHolder) stateHolderProvider.get(),
        (BonusPromocodeReactor) reactorProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get the factory. The providers are
   * stored but not called, so no dependency is requested until get().
   */
  public static BonusPromocodeScreenConfigurator_BonusPromocodeScreenModule_ProvideBinderFactory create(
      BonusPromocodeScreenConfigurator.BonusPromocodeScreenModule module,
      Provider dependencyProvider,
      Provider eventHubProvider,
      Provider middlewareProvider,
      Provider stateHolderProvider,
      Provider reactorProvider) {
    return new BonusPromocodeScreenConfigurator_BonusPromocodeScreenModule_ProvideBinderFactory(
        module,
        dependencyProvider,
        eventHubProvider,
        middlewareProvider,
        stateHolderProvider,
        reactorProvider);
  }

  /** Proxies {@link BonusPromocodeScreenConfigurator.BonusPromocodeScreenModule#provideBinder}. */
  public static Object provideBinder(
      BonusPromocodeScreenConfigurator.BonusPromocodeScreenModule instance,
      ScreenBinderDependency dependency,
      ScreenEventHub eventHub,
      BonusPromocodeMiddleware middleware,
      BonusPromocodeStateHolder stateHolder,
      BonusPromocodeReactor reactor) {
    // checkNotNullFromProvides throws NullPointerException if createBinder returns null, so
    // callers never receive a null binder.
    return Preconditions.checkNotNullFromProvides(
        instance.createBinder(dependency, eventHub, middleware, stateHolder, reactor));
  }
}
