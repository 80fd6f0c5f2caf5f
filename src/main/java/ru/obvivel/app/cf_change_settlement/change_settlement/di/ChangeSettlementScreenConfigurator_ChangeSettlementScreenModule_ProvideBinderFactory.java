/*
 * Adapts the screen module's provideBinder method to Dagger's Factory interface. It holds the
 * module instance plus providers for the binder dependency, the typed event hub, middleware, state
 * holder and reactor. get resolves all five and delegates to the module, and the module's result
 * is null-checked before it is returned. The binding is declared as Object, so callers receive the
 * binder without its concrete type.
 */
package ru.obvivel.app.cf_change_settlement.change_settlement.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementEvent;
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementMiddleware;
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementReactor;
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangeSettlementScreenConfigurator_ChangeSettlementScreenModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * Stored as an instance rather than a provider because provideBinder is an instance method of
   * the module and needs a receiver.
   */
  private final ChangeSettlementScreenConfigurator.ChangeSettlementScreenModule module;

  private final Provider<ScreenBinderDependency> screenBinderDependencyProvider;

  /**
   * Typed with ChangeSettlementEvent so the binder receives the same hub type that the
   * provideEventHub binding produces.
   */
  private final Provider<ScreenEventHub<ChangeSettlementEvent>> changeSettlementEventHubProvider;

  private final Provider<ChangeSettlementMiddleware> changeSettlementMiddlewareProvider;

  private final Provider<ChangeSettlementStateHolder> changeSettlementStateHolderProvider;

  private final Provider<ChangeSettlementReactor> changeSettlementReactorProvider;

  /**
   * Private; use create, which takes the same six arguments in the same order.
   */
  private ChangeSettlementScreenConfigurator_ChangeSettlementScreenModule_ProvideBinderFactory(
      ChangeSettlementScreenConfigurator.ChangeSettlementScreenModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub<ChangeSettlementEvent>> changeSettlementEventHubProvider,
      Provider<ChangeSettlementMiddleware> changeSettlementMiddlewareProvider,
      Provider<ChangeSettlementStateHolder> changeSettlementStateHolderProvider,
      Provider<ChangeSettlementReactor> changeSettlementReactorProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.changeSettlementEventHubProvider = changeSettlementEventHubProvider;
    this.changeSettlementMiddlewareProvider = changeSettlementMiddlewareProvider;
    this.changeSettlementStateHolderProvider = changeSettlementStateHolderProvider;
    this.changeSettlementReactorProvider = changeSettlementReactorProvider;
  }

  @Override
  public Object get() {
    // Providers are asked in the module method's parameter order: binder dependency, event hub,
    // middleware, state holder, reactor. A failure in any one of them stops the call before the
    // module runs.
    return provideBinder(module, screenBinderDependencyProvider.get(), changeSettlementEventHubProvider.get(), changeSettlementMiddlewareProvider.get(), changeSettlementStateHolderProvider.get(), changeSettlementReactorProvider.get());
  }

  public static ChangeSettlementScreenConfigurator_ChangeSettlementScreenModule_ProvideBinderFactory create(
      ChangeSettlementScreenConfigurator.ChangeSettlementScreenModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub<ChangeSettlementEvent>> changeSettlementEventHubProvider,
      Provider<ChangeSettlementMiddleware> changeSettlementMiddlewareProvider,
      Provider<ChangeSettlementStateHolder> changeSettlementStateHolderProvider,
      Provider<ChangeSettlementReactor> changeSettlementReactorProvider) {
    return new ChangeSettlementScreenConfigurator_ChangeSettlementScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider, changeSettlementEventHubProvider, changeSettlementMiddlewareProvider, changeSettlementStateHolderProvider, changeSettlementReactorProvider);
  }

  /**
   * Static form that can be called with already resolved values. It runs the module method and
   * passes the result through checkNotNullFromProvides.
   */
  public static Object provideBinder(
      ChangeSettlementScreenConfigurator.ChangeSettlementScreenModule instance,
      ScreenBinderDependency screenBinderDependency,
      ScreenEventHub<ChangeSettlementEvent> changeSettlementEventHub,
      ChangeSettlementMiddleware changeSettlementMiddleware,
      ChangeSettlementStateHolder changeSettlementStateHolder,
      ChangeSettlementReactor changeSettlementReactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, since a
    // provides method without a nullable marker may not yield null. A non-null binder is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(screenBinderDependency, changeSettlementEventHub, changeSettlementMiddleware, changeSettlementStateHolder, changeSettlementReactor));
  }
}
