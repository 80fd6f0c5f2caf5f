/*
 * Supplies the dialog's screen binder. It reads five dependencies from their providers and passes
 * them, with the module instance, to the module's provideScreenBinder method. The result is typed
 * only as Object, so callers get no static binder type from this factory. Each get call reads
 * every provider again and calls the module again; the component shares one binder by wrapping
 * this factory in DoubleCheck.
 */
package ru.obvivel.app.cf_bonus_verification.dialog;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BonusVerifyDialogConfigurator_BonusVerifyDialogModule_ProvideBinderFactory implements Factory<Object> {
  // The module instance whose provideScreenBinder builds the binder; it is held for the factory's
  // whole life and reused on every get.
  private final BonusVerifyDialogConfigurator.BonusVerifyDialogModule module;

  // This provider and the four below are stored unread; none of them is queried until get runs.
  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<BonusVerifyDialogEvent>> hubProvider;

  private final Provider<BonusVerifyMiddleware> middlewareProvider;

  private final Provider<BonusVerifyStateHolder> stateHolderProvider;

  private final Provider<BonusVerifyReactor> reactorProvider;

  // Private, so instances come only from create.
  private BonusVerifyDialogConfigurator_BonusVerifyDialogModule_ProvideBinderFactory(
      BonusVerifyDialogConfigurator.BonusVerifyDialogModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<BonusVerifyDialogEvent>> hubProvider, Provider<BonusVerifyMiddleware> middlewareProvider,
      Provider<BonusVerifyStateHolder> stateHolderProvider,
      Provider<BonusVerifyReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Java evaluates arguments left to right, so the providers are read in this order: dependency,
    // hub, middleware, state holder, reactor. If one of them throws, the later ones are never
    // asked.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reactorProvider.get());
  }

  // Only stores the providers; building the binder waits until get.
  public static BonusVerifyDialogConfigurator_BonusVerifyDialogModule_ProvideBinderFactory create(
      BonusVerifyDialogConfigurator.BonusVerifyDialogModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<BonusVerifyDialogEvent>> hubProvider, Provider<BonusVerifyMiddleware> middlewareProvider,
      Provider<BonusVerifyStateHolder> stateHolderProvider,
      Provider<BonusVerifyReactor> reactorProvider) {
    return new BonusVerifyDialogConfigurator_BonusVerifyDialogModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reactorProvider);
  }

  // Public and static, so it can be called without a factory instance. The hub parameter is a raw
  // ScreenEventHub, so its event type is not checked on this path.
  public static Object provideBinder(BonusVerifyDialogConfigurator.BonusVerifyDialogModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub, BonusVerifyMiddleware middleware,
      BonusVerifyStateHolder stateHolder, BonusVerifyReactor reactor) {
    // If provideScreenBinder returns null, checkNotNullFromProvides throws NullPointerException
    // here, so null never reaches the binder's users.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, stateHolder, reactor));
  }
}
