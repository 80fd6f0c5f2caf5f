/*
 * Builds the screen's binder object by passing five resolved dependencies to
 * BonusOperationDialogModule.provideBinder. The factory holds the module instance and one provider
 * per argument. On every call, get() resolves all five providers in argument order and keeps no
 * result, so any single-instance behaviour comes from the providers and the wrapper the component
 * supplies. The static provideBinder lets a caller invoke the module method with values it already
 * has.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@SuppressWarnings("unchecked")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusOperationDialogConfigurator_BonusOperationDialogModule_ProvideBinderFactory implements Factory<Object> {
  private final BonusOperationDialogConfigurator.BonusOperationDialogModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<BonusOperationEvent>> hubProvider;

  private final Provider<BonusOperationMiddleware> middlewareProvider;

  private final Provider<BonusOperationStateHolder> stateHolderProvider;

  private final Provider<BonusOperationReactor> reactorProvider;

  private BonusOperationDialogConfigurator_BonusOperationDialogModule_ProvideBinderFactory(
      BonusOperationDialogConfigurator.BonusOperationDialogModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<BonusOperationEvent>> hubProvider,
      Provider<BonusOperationMiddleware> middlewareProvider,
      Provider<BonusOperationStateHolder> stateHolderProvider,
      Provider<BonusOperationReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Providers are resolved left to right on each call, so one that throws stops the binder from
    // being built, and any providers after it are not called.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reactorProvider.get());
  }

  public static BonusOperationDialogConfigurator_BonusOperationDialogModule_ProvideBinderFactory create(
      BonusOperationDialogConfigurator.BonusOperationDialogModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<BonusOperationEvent>> hubProvider,
      Provider<BonusOperationMiddleware> middlewareProvider,
      Provider<BonusOperationStateHolder> stateHolderProvider,
      Provider<BonusOperationReactor> reactorProvider) {
    return new BonusOperationDialogConfigurator_BonusOperationDialogModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reactorProvider);
  }

  public static Object provideBinder(
      BonusOperationDialogConfigurator.BonusOperationDialogModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<BonusOperationEvent> hub,
      BonusOperationMiddleware middleware, BonusOperationStateHolder stateHolder,
      BonusOperationReactor reactor) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException
    // here, so null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(dependency, hub, middleware, stateHolder, reactor));
  }
}
