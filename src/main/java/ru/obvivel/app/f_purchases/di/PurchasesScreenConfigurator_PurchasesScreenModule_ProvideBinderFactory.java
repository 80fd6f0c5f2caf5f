/*
 * Adapts the purchases module's createBinder method to Dagger's Factory interface so the component
 * can build the screen binder on demand. The factory holds the module and five providers. get
 * pulls one value from each provider and hands them, with the module, to the static provideBinder.
 * provideBinder calls the module and rejects a null result.
 */
package ru.obvivel.app.f_purchases.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_purchases.PurchasesEvent;
import ru.obvivel.app.f_purchases.PurchasesMiddleware;
import ru.obvivel.app.f_purchases.PurchasesReactor;
import ru.obvivel.app.f_purchases.PurchasesStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PurchasesScreenConfigurator_PurchasesScreenModule_ProvideBinderFactory implements Factory<Object> {
  private final PurchasesScreenConfigurator.PurchasesScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<PurchasesEvent>> hubProvider;

  private final Provider<PurchasesMiddleware> middlewareProvider;

  private final Provider<PurchasesStateHolder> holderProvider;

  private final Provider<PurchasesReactor> reactorProvider;

  private PurchasesScreenConfigurator_PurchasesScreenModule_ProvideBinderFactory(
      PurchasesScreenConfigurator.PurchasesScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<PurchasesEvent>> hubProvider,
      Provider<PurchasesMiddleware> middlewareProvider,
      Provider<PurchasesStateHolder> holderProvider,
      Provider<PurchasesReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reactorProvider = reactorProvider;
  }

  /**
   * Not cached: each call fetches the five dependencies again and asks the module for a new
   * binder, and the component wraps this factory in DoubleCheck to keep one binder. Java evaluates
   * the arguments left to right, so on a first request the dependency, hub, middleware, holder and
   * reactor are created in that order.
   */
  @Override
  public Object get() {
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reactorProvider.get());
  }

  /**
   * Only stores the arguments; no provider is read until get.
   */
  public static PurchasesScreenConfigurator_PurchasesScreenModule_ProvideBinderFactory create(
      PurchasesScreenConfigurator.PurchasesScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<PurchasesEvent>> hubProvider,
      Provider<PurchasesMiddleware> middlewareProvider,
      Provider<PurchasesStateHolder> holderProvider,
      Provider<PurchasesReactor> reactorProvider) {
    return new PurchasesScreenConfigurator_PurchasesScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reactorProvider);
  }

  /**
   * Can be called directly with ready instances. Preconditions.checkNotNullFromProvides throws
   * NullPointerException if createBinder returns null, so a null binder never reaches the
   * component.
   */
  public static Object provideBinder(PurchasesScreenConfigurator.PurchasesScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<PurchasesEvent> hub,
      PurchasesMiddleware middleware, PurchasesStateHolder holder, PurchasesReactor reactor) {
    return Preconditions.checkNotNullFromProvides(instance.createBinder(dependency, hub, middleware, holder, reactor));
  }
}
