/*
 * Builds the QR dialog binder for Dagger. The factory keeps the module and five providers, and
 * get() resolves the screen binder dependency, hub, middleware, state holder and reactor before
 * passing them to the module's createBinder. The dialog component builds this factory through
 * create and wraps it in DoubleCheck, so createBinder runs once per component. The static
 * provideBinder serves callers that already hold the values.
 */
package ru.obvivel.app.f_profile.profile.dialog;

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
public final class QrDialogConfigurator_QrDialogModule_ProvideBinderFactory implements Factory<Object> {
  // Captured once; its createBinder does the construction for every get().
  private final QrDialogConfigurator.QrDialogModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<QrDialogEvent>> hubProvider;

  private final Provider<QrDialogMiddleware> middlewareProvider;

  private final Provider<QrDialogStateHolder> stateHolderProvider;

  private final Provider<QrDialogReactor> reactorProvider;

  // Private so create is the only way in; nothing is resolved until get().
  private QrDialogConfigurator_QrDialogModule_ProvideBinderFactory(
      QrDialogConfigurator.QrDialogModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<QrDialogEvent>> hubProvider, Provider<QrDialogMiddleware> middlewareProvider,
      Provider<QrDialogStateHolder> stateHolderProvider, Provider<QrDialogReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Inputs are resolved in parameter order. In the dialog component each input is cached, so a
    // repeat call would receive the same hub and state holder the view holds.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reactorProvider.get());
  }

  public static QrDialogConfigurator_QrDialogModule_ProvideBinderFactory create(
      QrDialogConfigurator.QrDialogModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<QrDialogEvent>> hubProvider, Provider<QrDialogMiddleware> middlewareProvider,
      Provider<QrDialogStateHolder> stateHolderProvider,
      Provider<QrDialogReactor> reactorProvider) {
    return new QrDialogConfigurator_QrDialogModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reactorProvider);
  }

  public static Object provideBinder(QrDialogConfigurator.QrDialogModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<QrDialogEvent> hub, QrDialogMiddleware middleware,
      QrDialogStateHolder stateHolder, QrDialogReactor reactor) {
    // A null from createBinder raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createBinder(dependency, hub, middleware, stateHolder, reactor));
  }
}
